// Stand-in (not Compose): packed size arithmetic.
package unnamed;

public final class HctConverter {
    private HctConverter() {
    }

    /** The packed (width, height) pair with amount taken off both. */
    public static long W(long packed, float amount) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) - amount;
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - amount;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
