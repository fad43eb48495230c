/*
 * Provided instead of the shaped surface: rows are drawn in a plain box with horizontal padding d.
 */
package unnamed;

public final class ListItemSpec {
    public final float d;

    public ListItemSpec(float d) {
        this.d = d;
    }
}
