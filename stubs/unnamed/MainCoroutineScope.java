// Stand-in (not Compose): a coroutine scope on the main thread, as remembered by wu0.w.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MainCoroutineScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
