// Stand-in (not Compose): a navigation-drawer style item: a clickable row whose click runs onClick,
// showing the label and holding the content.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLayout {
    private ButtonLayout() {
    }

    public static void a(String label, Function1 onClick, Modifier modifier, boolean checked, SelectionState padding,
            IconSet icons, TintColor tint, boolean expanded, int maxLines, int large, FieldTransformation shape,
            Object badge, Icon interactionSource, SolidColorBrush color, ComposableLambda content, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(UiHost.context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setContentDescription(label);
        if (onClick != null) {
            row.setOnClickListener(v -> onClick.invoke(checked ? Boolean.FALSE : Boolean.TRUE));
        }
        UiHost.inside(row, () -> {
            TextView text = new TextView(UiHost.context());
            text.setText(label);
            UiHost.add(text);
            // A decoration content takes the inner content first; the stand-in has none to give.
            if (content.block instanceof Function3) {
                content.invoke((Function2) (c, changedInner) -> Unit.INSTANCE, composer, 0);
            } else {
                content.invoke(composer, 0);
            }
        });
    }
}
