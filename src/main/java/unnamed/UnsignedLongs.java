/*
 * Compares packed colour values (unsigned longs).
 */
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
