// Stand-in (not Compose): linear interpolation between two floats.
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    public static float F(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
