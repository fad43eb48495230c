package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up coroutine NeedaradioApp launches on the app-wide scope with the activity context.
 * No caller shows work of its own for it, so it does nothing more than run.
 */
class InitCoroutine(private val activityContext: ActivityContext, continuation: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
