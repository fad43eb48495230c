/*
 * Click action of a list's selection button in selection mode (kind 4): deselects the list's keys
 * and reports the change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCallback implements Function0 {
    public final SelectionHolder selection;
    public final List keys;
    public final byte kind;

    public SelectionCallback(SelectionHolder selection, List keys, byte kind) {
        this.selection = selection;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.selectedKeys.removeAll(keys);
        selection.notifyChanged();
        return Unit.INSTANCE;
    }
}
