/*
 * Base of the list-row content bodies: runs body with or without a receiver scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

abstract class ListItemBody implements Function2, Function3 {
    abstract void body(Composer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        body((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        body((Composer) composer);
        return Unit.INSTANCE;
    }
}
