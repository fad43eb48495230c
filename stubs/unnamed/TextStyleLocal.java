// Stand-in (not Compose): the text style composition local.
package unnamed;

public final class TextStyleLocal {
    public static final TextStyleLocal a = new TextStyleLocal();

    private TextStyleLocal() {
    }

    public er1 a(SelectionState style) {
        return new er1(this, style);
    }
}
