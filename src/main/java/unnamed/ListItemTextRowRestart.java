/*
 * Restart lambda of ListItemComposablesKt.ListItemTextRow: keeps one call's arguments and, invoked
 * with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemTextRowRestart implements Function2 {
    final int changed;
    final String text;
    final ItemIcon icon;

    ListItemTextRowRestart(byte kind, int changed, String text, ItemIcon icon) {
        this.changed = changed;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemTextRow(text, icon, (Composer) composer, Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
