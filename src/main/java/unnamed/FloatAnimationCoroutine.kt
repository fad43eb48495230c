/*
 * Runs one float animation toward a value read from a source. call builds a fresh instance for
 * each invocation, with the scope, source and key, and runs it at once. The first invokeSuspend
 * reads the target and starts FloatAnimator from the owner's current offset, and a later resume
 * only rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationCoroutine(
    @JvmField val owner: AnimationOwner,
    @JvmField val threshold: Float,
    @JvmField val spec: FloatSpec,
    completion: Continuation<Any?>?,
) : SuspendBlock(4, completion), Callback4 {

    @JvmField
    var recomposed = false

    @JvmField
    var scope: MotionScope? = null

    @JvmField
    var source: FloatSource? = null

    @JvmField
    var key: SourceKey? = null

    override fun call(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as MotionScope?
        val source = o1 as FloatSource?
        val key = o2 as SourceKey?
        val completion = o3 as Continuation<Any?>?
        val threshold = this.threshold
        val context = this.spec
        // A new instance per call keeps the arguments of one run apart from any other, while
        // owner, threshold and spec are shared.
        val coroutine = FloatAnimationCoroutine(owner, threshold, context, completion)
        coroutine.scope = scope
        coroutine.source = source
        coroutine.key = key
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.recomposed
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val scope = this.scope
            // A NaN target skips the animation, and the block completes with Unit at once.
            val target = source!!.valueFor(key)
            if (!target.isNaN()) {
                val holder = FloatHolder()
                val owner = this.owner
                // A NaN current offset makes the animation start from 0.
                holder.value = if (owner.state.offset.floatValue().isNaN()) 0.0f else owner.state.offset.floatValue()
                val initial = holder.value
                val callback = ValueCallback(scope, holder, 1.toByte())
                // Scope and source are cleared before suspending, so the paused coroutine no
                // longer holds them; the flag sends the resume to the other branch.
                this.scope = null
                source = null
                this.recomposed = true
                val outcome = FloatAnimator.animate(initial, target, threshold, spec, callback, this)
                val suspended = COROUTINE_SUSPENDED
                // If the animator suspends, the marker is passed up; otherwise the run ends with
                // Unit.
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
