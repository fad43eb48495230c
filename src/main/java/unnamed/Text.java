package unnamed;

import java.util.List;

/** kotlin text helpers: contains a char, split into lines. */
public final class Text {
    private Text() {
    }

    public static boolean B(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static List G(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
