// Stand-in (not Compose): makes outlines of a shape (none: nothing is drawn).
package unnamed;

public class Measurer {
    public ShapeOutline createOutline(Object size, LayoutDirection direction, DrawCacheScope scope) {
        return new ShapeOutline();
    }
}
