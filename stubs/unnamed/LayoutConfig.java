// Stand-in (not Compose): a measured list layout, holding what it was built from; not measured.
package unnamed;

public final class LayoutConfig {
    public final Object[] values;

    public LayoutConfig(Object first, int firstOffset, boolean canScroll, float consumed, LayoutOptions options, float scrollOffset,
            boolean remeasure, Object scope, Density density, long constraints, int beforePadding, Object visibleItems,
            int viewportStart, int viewportEnd, int totalItems, Orientation orientation, int afterPadding, int spacing) {
        this.values = new Object[] { first, firstOffset, canScroll, consumed, options, scrollOffset, remeasure, scope, density,
                constraints, beforePadding, visibleItems, viewportStart, viewportEnd, totalItems, orientation, afterPadding,
                spacing };
    }
}
