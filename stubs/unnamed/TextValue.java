// Stand-in (not Compose): a text field value: its text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
