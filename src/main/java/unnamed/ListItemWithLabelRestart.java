/*
 * Restart lambda of ListItemComposablesKt.ListItemWithLabel: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemWithLabelRestart implements Function2 {
    final ItemPosition position;
    final String label;
    final ComposableLambda content;
    final int changed;

    ListItemWithLabelRestart(ItemPosition position, String label, ComposableLambda content, int changed, byte kind) {
        this.position = position;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemWithLabel(position, label, content, (Composer) composer, Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
