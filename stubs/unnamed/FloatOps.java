// Stand-in (not Compose): dp value helpers.
package unnamed;

public final class FloatOps {
    private FloatOps() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
