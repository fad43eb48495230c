/*
 * Drives one flash run for a RadioFlashOwner and keeps its isFlashing and isPending flags in step
 * with that run.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

// Runs the owner's work under its runner, resolves the queued requests on success and
// cancels whatever is left with the cancellation cause, if any, when it ends.
internal suspend fun RadioFlashOwner.RadioFlashCoroutine(
    device: FloatAnimatable,
    request: Request,
    timeoutMillis: Long,
) {
    val owner = this
    val requests = owner.requests
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        owner.isFlashing = true
        owner.runner.execute(Priority.Default) {
            owner.flash(device, request, timeoutMillis, job)
        }
        requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        owner.isFlashing = false
        requests.cancelAll(cancellation)
        owner.isPending = false
    }
}
