/*
 * Restart lambda of ListItemComposablesKt.ListItemToggle: keeps one call's arguments and, invoked
 * with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListItemToggleRestart implements Function2 {
    final ItemPosition position;
    final String title;
    /**
     * The checked value from the original call. A restart passes this stored value, not a newer
     * one.
     */
    final boolean checked;
    final Function1 onChange;
    final String subtitle;
    final boolean enabled;
    /**
     * invoke sends changed | 1 through Require.updateChangedFlags, so bit 0 is set whether or not
     * it was set before: 4 gives 5.
     */
    final int changed;
    /**
     * Handed back unchanged.
     */
    final int defaults;

    ListItemToggleRestart(ItemPosition position, String title, boolean checked, Function1 onChange, String subtitle, boolean enabled, int changed, int defaults) {
        this.position = position;
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The six stored values go back in constructor order, then the composer cast from the
        // first argument, the flags and defaults.
        ListItemComposablesKt.ListItemToggle(position, title, checked, onChange, subtitle, enabled, (Composer) composer,
                Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
