/*
 * Restart lambda of ListItemComposablesKt.ListItemWithSubtitle: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;

final class ListItemWithSubtitleRestart implements cl0 {
    final ItemPosition position;
    final String title;
    final String subtitle;
    final ItemIcon icon;
    final boolean enabled;
    final Action action;
    final cl0 trailing;
    final int changed;
    final int defaults;

    ListItemWithSubtitleRestart(ItemPosition position, String title, String subtitle, ItemIcon icon, boolean enabled, Action action, cl0 trailing, int changed, int defaults) {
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
    public Object h(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemWithSubtitle(position, title, subtitle, icon, enabled, action, trailing, (ex) composer,
                Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
