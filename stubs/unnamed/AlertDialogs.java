// Stand-in (not Compose): dialog buttons: a Button whose click runs the action.
package unnamed;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void dialogButton(String text, Function0 onClick, Modifier modifier, boolean destructive, Composer composer, int changed,
            int defaults) {
        Button button = new Button(UiHost.context());
        button.setText(text);
        button.setOnClickListener(v -> onClick.invoke());
        UiHost.add(button);
    }

    /** A Button whose click runs the action; disabled when enabled is false. */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Button button = new Button(UiHost.context());
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        UiHost.add(button);
    }
}
