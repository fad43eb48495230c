/*
 * Runs as a coroutine job that collects a flow into an action, wrapping the action first when
 * variant is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowActionJob(
  private val flow: FlowSource,
  private val action: FlowAction,
  private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  /**
   * The secondary constructor fixes variant at 0, so it always takes the wrapped path.
   */
  constructor(action: FlowAction, flow: FlowSource) : this(flow, action, 0)

  override suspend fun invoke(scope: CoroutineScope) {
    // variant 0 hands the action over wrapped, the others pass it directly
    if (variant == 0.toByte()) {
      flow.collect(WrappedAction(action))
    } else {
      flow.collect(action)
    }
  }
}
