/*
 * Restart lambda of ListItemComposablesKt.ListItemAnimatedSection: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;

final class ListItemAnimatedSectionRestart implements cl0 {
    final String title;
    final ItemIcon icon;
    final boolean expanded;
    final ItemPosition position;
    final Action action;
    final int changed;

    ListItemAnimatedSectionRestart(String title, ItemIcon icon, boolean expanded, ItemPosition position, Action action, int changed) {
        this.title = title;
        this.icon = icon;
        this.expanded = expanded;
        this.position = position;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemAnimatedSection(title, icon, expanded, position, action, (ex) composer, Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
