// Stand-in (not Compose): the empty coroutine context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Primitives {
    public static final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private Primitives() {
    }
}
