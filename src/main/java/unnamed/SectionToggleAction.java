/*
 * A section header's action: opens the section, or closes it when open, and reports the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SectionToggleAction implements Function0 {
    final SelectionHolder holder;
    final String key;

    SectionToggleAction(SelectionHolder holder, String key, byte kind) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (!holder.history.remove(key)) {
            holder.history.add(key);
        }
        holder.notifyChanged();
        return Unit.INSTANCE;
    }
}
