// Stand-in (not Compose): size modifiers; no measuring, so the modifier is handed back.
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static Modifier a(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float width, float height, int defaults) {
        return modifier;
    }
}
