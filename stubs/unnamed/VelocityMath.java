// Stand-in (not Compose): packed 2D vector arithmetic (x high, y low).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long times(long packed, float factor) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    /** Copies packed with x (mask 1) or y (mask 2) set to value. */
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (packed >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) packed);
        return pack(x, y);
    }
}
