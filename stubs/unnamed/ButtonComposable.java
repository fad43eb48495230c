// Stand-in (not Compose): a button: a clickable row that runs onClick and holds its content.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(UiHost.context());
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setEnabled(enabled);
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        UiHost.inside(button, () -> ComposableLambda.run(content, composer));
    }
}
