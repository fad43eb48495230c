// Stand-in (not Compose): sets node properties (v) and the composite key (s) on the node being
// made; stand-in nodes are plain LinearLayouts, so both do nothing. a caches one built icon.
package unnamed;

public final class px1 {
    public static ImageVector a;

    private px1() {
    }

    public static void v(Composer composer, Object key, Object value) {
    }

    public static void s(Composer composer) {
    }
}
