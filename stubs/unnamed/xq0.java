// Stand-in (not Compose): an icon; icons are not drawn.
package unnamed;

public final class xq0 {
    private xq0() {
    }

    public static void a(ItemIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
