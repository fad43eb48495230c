// Stand-in (not Compose): text (d, e), padding/size modifiers (P o Q V; not applied), the error
// title (t) and a padded content container (l).
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class yt2 {
    public static final Object C0 = new Object();

    private yt2() {
    }

    public static Modifier P(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier V(Modifier modifier, Object insets) {
        return modifier;
    }

    public static Modifier o(Modifier modifier, float ratio) {
        return modifier;
    }

    /** A text. */
    public static void d(String text, Composer composer, int changed) {
        e(text, 0L, composer, changed, 0);
    }

    /** A text in the given colour (not applied). */
    public static void e(String text, long color, Composer composer, int changed, int defaults) {
        TextView view = new TextView(UiHost.context());
        view.setText(text);
        UiHost.add(view);
    }

    /** The title shown for an error: the app's text for its code. */
    public static String t(Object error, Composer composer) {
        return UiHost.context().getString(((FailureInfo) error).code.titleId);
    }

    /** Runs content inside a column; the padding is not applied. */
    public static void l(Object padding, Object content, Composer composer, int changed) {
        LinearLayout column = new LinearLayout(UiHost.context());
        column.setOrientation(LinearLayout.VERTICAL);
        UiHost.inside(column, () -> ComposableLambda.run(content, composer));
    }
}
