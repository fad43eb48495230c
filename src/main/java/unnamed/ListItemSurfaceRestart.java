/*
 * Restart lambda of ListItemComposablesKt.ListItemSurface: keeps one call's arguments and, invoked
 * with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemSurfaceRestart implements Function2 {
    final ItemPosition position;
    final Modifier modifier;
    final ComposableLambda content;
    final int changed;
    final int defaults;

    ListItemSurfaceRestart(ItemPosition position, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.position = position;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemSurface(position, modifier, content, (Composer) composer, Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
