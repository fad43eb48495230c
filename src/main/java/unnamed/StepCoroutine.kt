/*
 * Wraps one routine as a suspend function of a scope, routing it by mode either to the owner's
 * executor or to the owner's dispatcher.
 */
package unnamed

internal class StepCoroutine(
    private val mode: Byte,
    private val owner: Session,
    private val context: Routine,
    private val input: Any?
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        if (mode == 0.toByte()) {
            // mode 0: hands the routine and the captured input to the owner's executor
            val executor = owner.executor
            executor(context, input)
        } else {
            // other modes: dispatches a probe bound to the calling scope
            val session = Holder<Int?>()
            val switch = owner.dispatcher
            // Only this branch uses the scope argument, and the captured input goes unused here.
            switch.dispatch(ProbeCall(session, scope, owner, context, 0))
        }
    }
}
