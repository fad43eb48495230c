// Stand-in (not Compose): a brush; SolidColorBrush (a solid colour) is one. Not drawn.
package unnamed;

public interface BrushBase {
}
