// Stand-in (not Compose): hands a clickable or toggleable modifier on to the views a surface was built into.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class ItemClicks {
    private ItemClicks() {
    }

    public static void apply(Modifier modifier, ViewGroup row) {
        if (modifier instanceof ClickableModifier) {
            Function0 action = ((ClickableModifier) modifier).onClick;
            row.setOnClickListener(v -> action.invoke());
        } else if (modifier instanceof ToggleableModifier && ((ToggleableModifier) modifier).enabled) {
            ToggleableModifier toggle = (ToggleableModifier) modifier;
            View.OnClickListener click = v -> toggle.onValueChange.invoke(!toggle.value);
            row.setOnClickListener(click);
            setOnButtons(row, toggle, click);
        }
    }

    /** A box (a LinearLayout described by description) holding body's views, with the modifier's click. */
    public static void box(Modifier modifier, String description, Runnable body) {
        LinearLayout box = new LinearLayout(UiHost.context());
        box.setContentDescription(description);
        UiHost.inside(box, body);
        apply(modifier, box);
    }

    private static void setOnButtons(ViewGroup group, ToggleableModifier toggle, View.OnClickListener click) {
        for (int n = 0; n < group.getChildCount(); n++) {
            View child = group.getChildAt(n);
            if (child instanceof CompoundButton) {
                // The button shows the state it was composed with; the click asks for the change.
                child.setOnClickListener(v -> {
                    ((CompoundButton) v).setChecked(toggle.value);
                    click.onClick(v);
                });
            } else if (child instanceof ViewGroup) {
                setOnButtons((ViewGroup) child, toggle, click);
            }
        }
    }
}
