// Stand-in (not kotlin-stdlib internals): the hand-written suspend lambda base and its result helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

fun interface Callback4 {
    fun call(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any?
}

object ResultSupport {
    /** Rethrows the failure carried by a boxed Result; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        (result as? Result<*>)?.getOrThrow()
    }
}

/** A suspend lambda of the given arity: resuming runs invokeSuspend and hands its end to completion. */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(c: Continuation<Any?>?, j: Any?): Continuation<Any?> = throw UnsupportedOperationException("create")
}
