// Stand-in (not Compose): a placement scope; placing does nothing (no layout).
package unnamed;

public class Scrollable {
    public boolean placing;

    public static void place(Scrollable scope, Direction child, int x, int y) {
    }

    public static void placeRelative(Scrollable scope, Direction child, int x, int y) {
    }

    public static void placeDefault(Scrollable scope, Direction child, int position, int defaults) {
    }
}
