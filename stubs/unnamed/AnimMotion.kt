// Stand-in (not Compose animation): the float animation surface, with no animation engine: a run jumps to its target.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex

class FloatCell(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

class OffsetState(@JvmField val offset: FloatCell)

class AnimationOwner(@JvmField val state: OffsetState)

class FloatSpec

interface MotionScope {
    fun scrollBy(pixels: Float): Float
}

fun interface FloatSource {
    fun valueFor(key: SourceKey?): Float
}

interface SourceKey

class FloatHolder {
    @JvmField
    var value = 0f
}

/** Scrolls the scope by each step from the holder's value and adds what was consumed. */
class ValueCallback(
    private val scope: MotionScope?,
    private val holder: FloatHolder,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        holder.value += scope!!.scrollBy(value - holder.value)
    }
}

object FloatAnimator {
    /** Reports the target as the only frame and ends at once. */
    @JvmStatic
    fun animate(
        initial: Float,
        target: Float,
        velocity: Float,
        spec: FloatSpec,
        callback: (Float, Float) -> Unit,
        completion: Continuation<Any?>,
    ): Any? {
        callback(target, 0f)
        return Unit
    }
}

class BaseRequest {
    fun lock(@Suppress("UNUSED_PARAMETER") dispatcher: CoroutineDispatcher): Mutex = Mutex()
}

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.durationScale
}

object ContextKeys {
    @JvmField
    val durationScale = object : CoroutineContext.Key<DurationScale> {}
}

/** A frame clock that runs each frame at once with the current time. */
object FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

fun frameClock(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = FrameClock

class FloatCodec(@JvmField val value: Float)
