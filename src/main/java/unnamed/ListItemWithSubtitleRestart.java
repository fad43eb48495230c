/*
 * Restart lambda of ListItemComposablesKt.ListItemWithSubtitle: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The nine fields are final, so every restart passes the same values, with only the composer
 * changing.
 */
final class ListItemWithSubtitleRestart implements Function2 {
    final ItemPosition position;
    final String title;
    final String subtitle;
    final ItemIcon icon;
    final boolean enabled;
    final Function0 action;
    /**
     * The trailing content, passed back as the same object it was given.
     */
    final Function2 trailing;
    /**
     * Bit 0 is set on each restart (changed | 1) before Require.updateChangedFlags, so 8 goes in
     * as 9.
     */
    final int changed;
    /**
     * Unchanged on restart.
     */
    final int defaults;

    ListItemWithSubtitleRestart(ItemPosition position, String title, String subtitle, ItemIcon icon, boolean enabled, Function0 action, Function2 trailing, int changed, int defaults) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.action = action;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The seven stored values go back in constructor order, ahead of the composer, the
        // adjusted flags and defaults.
        ListItemComposablesKt.ListItemWithSubtitle(position, title, subtitle, icon, enabled, action, trailing, (Composer) composer,
                Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
