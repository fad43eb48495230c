/*
 * Base of the list-row content bodies: runs body with or without a receiver scope.
 */
package unnamed;

import kotlin.Unit;

abstract class ListItemBody implements cl0, dl0 {
    abstract void body(ex composer);

    @Override
    public final Object h(Object composer, Object changed) {
        body((ex) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        body((ex) composer);
        return Unit.INSTANCE;
    }
}
