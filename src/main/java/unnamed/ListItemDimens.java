/*
 * Corner radii of list rows: a for a group's outer corners, b for the corners between rows.
 */
package unnamed;

public final class ListItemDimens {
    public final float a;
    public final float b;

    public ListItemDimens(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
