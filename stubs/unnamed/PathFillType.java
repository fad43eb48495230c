// Stand-in (not Compose): path fill types; a is the default.
package unnamed;

public final class PathFillType {
    public static final int a = 0;

    private PathFillType() {
    }
}
