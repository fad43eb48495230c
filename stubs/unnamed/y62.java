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
}
