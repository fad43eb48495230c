/*
 * Runs the list's first size steps in order, each with a new StepScope over ctx.
 */
package unnamed

class CoroutineSequence {
    val steps = StepList(arrayOfNulls<Step>(16))

    suspend fun runSteps(ctx: SuspendContext) {
        val arr = steps.content
        val size = steps.size
        for (i in 0 until size) {
            val step = arr[i] as Step
            runStep(step, StepScope(ctx, 7))
        }
    }
}
