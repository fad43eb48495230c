// Stand-in (not Compose): a colour value (packed long).
package unnamed;

public final class ThemeColors {
    public final long color;

    public ThemeColors(long color) {
        this.color = color;
    }
}
