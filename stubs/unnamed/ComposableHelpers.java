// Stand-in (not Compose): rememberSaved: a value remembered at this position, made once by init
// (nothing is saved across process death).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A flow row: a horizontal LinearLayout the content's items are added to (spacing is not applied). */
    public static void Scaffold(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems,
            int maxLines, ComposableLambda content, Composer composer, int changed, int defaults) {
        LinearLayout row = new LinearLayout(UiHost.context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        UiHost.inside(row, () -> content.invoke(new ListScope(), composer, 0));
    }
}
