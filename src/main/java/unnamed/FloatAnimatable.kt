/*
 * Steps a float toward zero one frame at a time, reporting each value through onFrame and then
 * calling afterFrame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers

internal class FloatAnimatable(spec: BaseRequest) {
  private val mutex = spec.lock(Dispatchers.Default)

  private var animating = false

  private var startTime = Long.MIN_VALUE
  private var velocity = ZERO_VALUE

  @JvmField
  var accumulated = 0f

  suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
    if (animating) {
      Assert.fail("animateToZero called while previous animation is running")
    }

    // A missing duration scale counts as 1. A scale of 0 ends the loop after a single frame.
    val scale = (coroutineContext[ContextKeys.durationScale] as DurationScale?)?.scaleFactor ?: 1f
    animating = true
    try {
      while (true) {
        // Values within 0.01 of zero count as finished.
        if (abs(accumulated) < 0.01f) break
        frameClock(coroutineContext).awaitFrame { frameTime ->
          startTime = frameTime
          onFrame(accumulated * scale)
        }
        afterFrame()
        if (scale == 0f) break
      }
      // A final frame reports the unscaled value unless it is exactly zero.
      if (abs(accumulated) != 0f) {
        frameClock(coroutineContext).awaitFrame { onFrame(accumulated) }
        afterFrame()
      }
    } finally {
      // Resetting in finally lets a new animation start even after this one was cancelled or
      // threw.
      startTime = Long.MIN_VALUE
      velocity = ZERO_VALUE
      animating = false
    }
  }

  private companion object {
    val ZERO_VALUE = FloatCodec(0f)
  }
}
