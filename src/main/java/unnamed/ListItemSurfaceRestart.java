/*
 * Restart lambda of ListItemComposablesKt.ListItemSurface: keeps one call's arguments and, invoked
 * with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;

final class ListItemSurfaceRestart implements cl0 {
    final ItemPosition position;
    final ca1 modifier;
    final bw content;
    final int changed;
    final int defaults;

    ListItemSurfaceRestart(ItemPosition position, ca1 modifier, bw content, int changed, int defaults) {
        this.position = position;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ListItemComposablesKt.ListItemSurface(position, modifier, content, (ex) composer, Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
