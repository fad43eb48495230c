// Stand-in (not Compose): rounded corner shapes: a with one radius, b with four.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static CornerShape a(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }

    public static CornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
