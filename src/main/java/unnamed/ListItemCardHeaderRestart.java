/*
 * Restart lambda of ListItemComposablesKt.ListItemCardHeader: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemCardHeaderRestart implements Function2 {
    final LeadingSlot slot;
    final String title;
    final String subtitle;
    final ItemIcon icon;
    final int changed;

    ListItemCardHeaderRestart(LeadingSlot slot, String title, String subtitle, ItemIcon icon, int changed, byte kind) {
        this.slot = slot;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemCardHeader(slot, title, subtitle, icon, (Composer) composer, Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
