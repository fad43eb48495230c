// Stand-in (not Compose): size modifiers; a is the fill-width modifier, b sets a height. Sizes are
// not applied.
package unnamed;

public final class y62 {
    public static final ca1 a = z91.a;

    private y62() {
    }

    public static ca1 b(ca1 modifier, float size) {
        return modifier;
    }

    /** Sets width and height (not applied). */
    public static ca1 c(ca1 modifier, float width, float height) {
        return modifier;
    }

    /** Sets the size (not applied). */
    public static ca1 e(ca1 modifier, float size) {
        return modifier;
    }

    /** Sets the width (not applied). */
    public static ca1 i(ca1 modifier, float width) {
        return modifier;
    }
}
