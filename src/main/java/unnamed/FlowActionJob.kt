/*
 * Runs as a coroutine job that collects a flow into an action, wrapping the action first when
 * variant is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowActionJob(
  private val flow: Flow<Any?>,
  private val action: FlowCollector<Any?>,
  private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  /**
   * The secondary constructor fixes variant at 0, so it always takes the wrapped path.
   */
  constructor(action: FlowCollector<Any?>, flow: Flow<Any?>) : this(flow, action, 0)

  override suspend fun invoke(scope: CoroutineScope) {
    // variant 0 hands the action over wrapped, the others pass it directly
    if (variant == 0.toByte()) {
      flow.collect(WrappedAction(action))
    } else {
      flow.collect(action)
    }
  }
}
