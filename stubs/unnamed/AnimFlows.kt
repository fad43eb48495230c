// Stand-in (not kotlinx internals / Compose): the renamed flow and channel pieces, handed on to kotlinx where it has them.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Collects into a collector, the continuation passed by hand. */
fun interface Controller {
    fun collectInto(collector: FlowCollector<Any?>?, completion: Continuation<Any?>): Any?
}

/** Sends each value into the producer's channel. */
class ChannelSink(private val channel: SendChannel<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel!!.send(value)
}

class WrappedAction(private val action: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action.emit(value)
}

class PendingCounter {
    @JvmField
    var value = 0
}

class ChangeEvent(@JvmField val hash: Int, @JvmField val count: Int, @JvmField val key: Any?)

class ChangeFeed {
    @JvmField
    val events = MutableSharedFlow<ChangeEvent>(extraBufferCapacity = 64)

    fun publish(event: ChangeEvent) {
        events.tryEmit(event)
    }
}

class CounterState {
    @JvmField
    val ids = MutableStateFlow<Any?>(AtomicInteger())
}

class ActionConfig {
    private val state = CounterState()

    @JvmField
    val changes = ChangeFeed()

    fun counterState(): CounterState = state
}

abstract class ActionScope(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean()

    abstract suspend fun process(key: Any?)
}

fun interface CompletionAction {
    suspend fun onComplete(collector: FlowCollector<Any?>, cause: Throwable?)
}

fun interface StartAction {
    suspend fun onStart(collector: FlowCollector<Any?>)
}

/** A collector whose every emit throws the upstream's failure. */
class ThrowingCollector(private val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw cause
}

object FlowCalls {
    /** Runs the completion action; its own failure carries the cause as suppressed. */
    suspend fun invokeSafely(collector: FlowCollector<Any?>, action: CompletionAction, cause: Throwable?) {
        try {
            action.onComplete(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}

/** Hands values on to the collector until released, in the given context. */
class SafeValueCollector(private val collector: FlowCollector<Any?>, @JvmField val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

class ValueRef {
    @JvmField
    var set = false

    @JvmField
    var value: Any? = null
}

fun interface ChangeComparator {
    fun same(old: Any?, new: Any?): Boolean
}

/** Emits a value only when it differs from the last one emitted. */
class ComparingCollector(
    private val ref: ValueRef,
    private val collector: FlowCollector<Any?>,
    private val comparator: ChangeComparator,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (ref.set && comparator.same(ref.value, value)) {
            return
        }
        ref.value = value
        ref.set = true
        collector.emit(value)
    }
}

/** Returns false to stop the upstream. */
fun interface CollectAction {
    suspend fun onValue(collector: FlowCollector<Any?>, value: Any?): Boolean
}

class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted")

/** Runs the action for each value and aborts the upstream once it returns false. */
class AbortingCollector(
    private val action: CollectAction,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!action.onValue(collector, value)) {
            throw FlowAbortException(this)
        }
    }
}

fun interface Step {
    suspend fun run(scope: StepScope)
}

class StepList(@JvmField val content: Array<out Any?>) {
    @JvmField
    var size = 0
}

class SuspendContext

suspend fun runStep(step: Step, scope: StepScope) = step.run(scope)

class Routine

fun interface RoutineDispatcher {
    fun dispatch(call: ProbeCall)
}

interface Session {
    val executor: suspend (Routine, Any?) -> Unit
    val dispatcher: RoutineDispatcher
}

class ProbeCall(
    @JvmField val session: Holder<Int?>,
    @JvmField val scope: Scope,
    @JvmField val owner: Session,
    @JvmField val context: Routine,
    @JvmField val kind: Int,
)
