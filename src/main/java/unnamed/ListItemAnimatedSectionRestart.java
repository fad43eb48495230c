/*
 * Restart lambda of ListItemComposablesKt.ListItemAnimatedSection: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ListItemAnimatedSectionRestart implements Function2 {
    final String title;
    final ItemIcon icon;
    final boolean expanded;
    final ItemPosition position;
    final Function0 action;
    final int changed;

    ListItemAnimatedSectionRestart(String title, ItemIcon icon, boolean expanded, ItemPosition position, Function0 action, int changed) {
        this.title = title;
        this.icon = icon;
        this.expanded = expanded;
        this.position = position;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemAnimatedSection(title, icon, expanded, position, action, (Composer) composer, Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
