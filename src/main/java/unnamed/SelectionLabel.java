/*
 * Content of a list's selection button: a check box, checked when some key of the list is
 * selected.
 */
package unnamed;

import android.widget.CheckBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionLabel implements Function3 {
    public final boolean noneSelected;

    public SelectionLabel(boolean noneSelected) {
        this.noneSelected = noneSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CheckBox box = new CheckBox(UiHost.context());
        box.setChecked(!noneSelected);
        box.setClickable(false);
        UiHost.add(box);
        return Unit.INSTANCE;
    }
}
