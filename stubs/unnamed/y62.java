// Stand-in (not Compose): size modifiers; a is the fill-width modifier, b sets a height. Sizes are
// not applied.
package unnamed;

public final class y62 {
    public static final Modifier a = z91.a;

    private y62() {
    }

    public static Modifier b(Modifier modifier, float size) {
        return modifier;
    }

    /** Sets width and height (not applied). */
    public static Modifier c(Modifier modifier, float width, float height) {
        return modifier;
    }

    /** Sets the size (not applied). */
    public static Modifier e(Modifier modifier, float size) {
        return modifier;
    }

    /** Sets the width (not applied). */
    public static Modifier i(Modifier modifier, float width) {
        return modifier;
    }
}
