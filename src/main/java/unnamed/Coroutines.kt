/*
 * The kotlinx-coroutines pieces that NeedaradioApp, ActivityContext and RadioService name under
 * other names; each hands on to kotlinx-coroutines.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** A scope's supervisor job (kotlinx SupervisorJob). */
class Dispatcher(job: CompletableJob) : CompletableJob by job {
    constructor() : this(SupervisorJob())
}

/** A kotlinx dispatcher as a context element; adding it to a context adds the dispatcher itself. */
class DefaultDispatcher(dispatcher: CoroutineDispatcher) : CoroutineContext.Element by dispatcher

object IoDispatcher {
    @JvmField
    val dispatcher = DefaultDispatcher(Dispatchers.IO)
}

object MainDispatcher {
    @JvmField
    val dispatcher = DefaultDispatcher(Dispatchers.Main)
}

object ScopeFactory {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object FlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
