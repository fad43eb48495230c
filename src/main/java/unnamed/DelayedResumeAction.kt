/*
 * A suspend action whose invocation always throws NullPointerException.
 */
package unnamed

internal class DelayedResumeAction : suspend () -> Unit {

  override suspend fun invoke() {
    throw NullPointerException()
  }

}
