// Stand-in (not Compose): the text style composition local.
package unnamed;

public final class TextStyleLocal {
    public static final TextStyleLocal a = new TextStyleLocal();

    private TextStyleLocal() {
    }

    public ProvidedLocalValue a(SelectionState style) {
        return new ProvidedLocalValue(this, style);
    }
}
