/*
 * Compares packed colours: the same packed value is the same colour.
 */
package unnamed;

public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean matches(long color, long other) {
        return color == other;
    }
}
