// Stand-in (not Compose): a read-only text field (c: label and value) and the arrangement j.
package unnamed;

import android.widget.EditText;

public final class xl2 {
    public static final Object j = new Object();

    private xl2() {
    }

    public static void c(String label, String value, Modifier modifier, long color, boolean enabled, boolean singleLine,
            Composer composer, int changed, int defaults) {
        EditText field = new EditText(UiHost.context());
        field.setHint(label);
        field.setText(value);
        field.setFocusable(false);
        UiHost.add(field);
    }

    /** Row and column arrangements (not applied). */
    public static final Object i = new Object();
    public static final Object k = new Object();
}
