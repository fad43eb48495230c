/*
 * A section header's action: opens the section, or closes it when open, and reports the change.
 */
package unnamed;

import kotlin.Unit;

final class SectionToggleAction implements Action {
    final SelectionHolder holder;
    final String key;

    SectionToggleAction(SelectionHolder holder, String key, byte kind) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object a() {
        if (!holder.history.remove(key)) {
            holder.history.add(key);
        }
        holder.notifyChanged();
        return Unit.INSTANCE;
    }
}
