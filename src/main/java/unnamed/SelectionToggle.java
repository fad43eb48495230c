/*
 * Click action of a list's selection button outside selection mode: selects every key of the list
 * when none is selected, otherwise deselects them, and reports the change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggle implements Function0 {
    public final byte kind;
    public final SelectionHolder selection;
    public final List keys;
    public final boolean noneSelected;

    public SelectionToggle(byte kind, SelectionHolder selection, List keys, boolean noneSelected) {
        this.kind = kind;
        this.selection = selection;
        this.keys = keys;
        this.noneSelected = noneSelected;
    }

    @Override
    public Object invoke() {
        if (noneSelected) {
            selection.selectedKeys.addAll(keys);
        } else {
            selection.selectedKeys.removeAll(keys);
        }
        selection.notifyChanged();
        return Unit.INSTANCE;
    }
}
