// Stand-in (not Compose): a text field value; a.e is its text.
package unnamed;

public class TextFieldValue {
    public final Text a;

    public TextFieldValue(String text) {
        this.a = new Text(text);
    }

    public static final class Text {
        public final String e;

        public Text(String e) {
            this.e = e;
        }
    }
}
