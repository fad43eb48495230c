/*
 * Restart lambda of ListItemComposablesKt.ListItemWithOptions: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListItemWithOptionsRestart implements Function2 {
    final ItemPosition position;
    final String title;
    /**
     * invoke passes the same list object it was given, in its current contents and order.
     */
    final List options;
    final Object selected;
    /**
     * Maps each option to its label; LabelMapper is one such Options.
     */
    final Options labels;
    final Function1 onSelect;
    final boolean enabled;
    /**
     * Sent as changed | 1 through Require.updateChangedFlags, so 2 becomes 3.
     */
    final int changed;

    ListItemWithOptionsRestart(ItemPosition position, String title, List options, Object selected, Options labels, Function1 onSelect, boolean enabled, int changed) {
        this.position = position;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.labels = labels;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This class keeps no defaults mask, so the call ends with the adjusted flags alone.
        ListItemComposablesKt.ListItemWithOptions(position, title, options, selected, labels, onSelect, enabled, (Composer) composer,
                Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
