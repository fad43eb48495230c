// Stand-in (not Compose): modifiers (handed back unchanged, nothing is measured) and small
// components: a checklist item is a CheckBox showing its text, a note is a TextView.
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

public final class UiComponents {
    private UiComponents() {
    }

    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier M(Modifier modifier, Object shape) {
        return modifier;
    }

    public static void checklistItem(boolean checked, String text, Composer composer, int changed) {
        CheckBox box = new CheckBox(UiHost.context());
        box.setText(text);
        box.setChecked(checked);
        box.setEnabled(false);
        UiHost.add(box);
    }

    public static void noteText(String text, Composer composer, int changed) {
        TextView view = new TextView(UiHost.context());
        view.setText(text);
        UiHost.add(view);
    }
}
