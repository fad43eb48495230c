// Stand-in (not Compose): a colour value (packed long).
package unnamed;

public final class ThemeColors {
    /** Read before colour work in generated code; carries no value. */
    public static final int MARKER = 0;

    public final long color;

    public ThemeColors(long color) {
        this.color = color;
    }

    /** Equal by value, as the colour value class is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColors && ((ThemeColors) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    /** The packed value as unsigned hex. */
    public static String toHexString(long color) {
        return Long.toHexString(color);
    }
}
