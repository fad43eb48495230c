// Stand-in (not Compose): the owner that RadioFlashCoroutine drives (its request queue, runner and
// flags), written from its calls.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Request

enum class Priority { Default, UserInput }

/** Runs blocks one at a time. */
class FlashRunner {
    private val mutex = Mutex()

    suspend fun execute(priority: Priority, block: suspend () -> Unit) = mutex.withLock { block() }
}

/** Waiting callers, resumed or cancelled together. */
class RequestQueue {
    private val waiting = ArrayList<kotlinx.coroutines.CompletableDeferred<Unit>>()

    fun resumeAll() {
        waiting.forEach { it.complete(Unit) }
        waiting.clear()
    }

    fun cancelAll(cause: Throwable?) {
        waiting.forEach { it.cancel(cause?.let { c -> kotlinx.coroutines.CancellationException(c.message, c) }) }
        waiting.clear()
    }
}

internal interface RadioFlashOwner {
    val requests: RequestQueue
    val runner: FlashRunner
    var isFlashing: Boolean
    var isPending: Boolean

    suspend fun flash(device: FloatAnimatable, request: Request, timeoutMillis: Long, job: Job)
}
