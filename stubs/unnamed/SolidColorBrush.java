// Stand-in (not Compose): a solid colour brush; not applied.
package unnamed;

public final class SolidColorBrush implements BrushBase {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
