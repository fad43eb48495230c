/*
 * Draw-scope subtype that adds a single applyTo method taking PathData.
 */
package unnamed;

public interface PathDrawer extends DrawScopeBase {
    void applyTo(PathData pathData);
}
