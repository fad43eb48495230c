/*
 * Bumps a shared atomic counter, runs the scope's processing for a key in the scope's context, and
 * optionally publishes a change event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

internal class CounterIncrementAction(
  private val counter: PendingCounter,
  private val group: ActionConfig,
  private val key: Any?,
  private val notifyChange: Boolean,
) : suspend (ActionScope) -> Unit {

  override suspend fun invoke(scope: ActionScope) {
    val count = (group.counterState().ids.value as AtomicInteger).incrementAndGet()
    counter.value = count

    // This check comes after the increment, so a closed scope still leaves the counter raised.
    if (scope.closed.get()) {
      error("This scope has already been closed.")
    }
    withContext(scope.context) {
      scope.process(key)
    }

    if (notifyChange) {
      // A null key is published with hash 0.
      group.changes.publish(ChangeEvent(key?.hashCode() ?: 0, counter.value, key))
    }
  }

}
