/*
 * Restart lambda of ListItemComposablesKt.ListItemSelectableGroup: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once, so each restart repeats the call with the same title, holder,
 * items and other values.
 */
final class ListItemSelectableGroupRestart implements Function2 {
    final String title;
    final Modifier modifier;
    final String key;
    final SelectionHolder holder;
    final ItemIcon icon;
    final ItemPosition position;
    final Function1 items;
    /**
     * Flags from the original call. invoke sets bit 0 (changed | 1) before
     * Require.updateChangedFlags, so 6 becomes 7.
     */
    final int changed;
    /**
     * Passed back exactly as received, with no bit added.
     */
    final int defaults;

    ListItemSelectableGroupRestart(String title, Modifier modifier, String key, SelectionHolder holder, ItemIcon icon, ItemPosition position, Function1 items, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.key = key;
        this.holder = holder;
        this.icon = icon;
        this.position = position;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A composer of any other type fails the cast. The second invoke argument is not read.
        ListItemComposablesKt.ListItemSelectableGroup(title, modifier, key, holder, icon, position, items, (Composer) composer,
                Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
