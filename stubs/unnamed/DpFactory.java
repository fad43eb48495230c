// Stand-in (not Compose): rounded corner shapes: a with one radius, b with four.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static fx1 a(float radius) {
        return new fx1(radius, radius, radius, radius);
    }

    public static fx1 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new fx1(topStart, topEnd, bottomEnd, bottomStart);
    }
}
