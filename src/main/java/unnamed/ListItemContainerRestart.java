/*
 * Restart lambda of ListItemComposablesKt.ListItemContainer: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemContainerRestart implements Function2 {
    final ItemPosition position;
    final Modifier modifier;
    final boolean enabled;
    final ComposableLambda content;
    final int changed;

    ListItemContainerRestart(ItemPosition position, Modifier modifier, boolean enabled, ComposableLambda content, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemContainer(position, modifier, enabled, content, (Composer) composer, Require.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
