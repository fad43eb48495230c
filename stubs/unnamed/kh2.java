// Stand-in (not Compose): a text: a TextView showing it (style, colour and layout are not applied).
package unnamed;

import android.widget.TextView;

public final class kh2 {
    private kh2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int align,
            boolean softWrap, int maxLines, int minLines, Object onLayout, SelectionState style, Composer composer, int changed,
            int changed1, int defaults) {
        TextView view = new TextView(UiHost.context());
        view.setText(text);
        UiHost.add(view);
    }
}
