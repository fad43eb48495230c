/*
 * Runs a coroutine that feeds the held channel controller into one receiver, chosen by backend.
 * Backend 0 wraps a producer channel in a ChannelSink, and any other value passes a value
 * collector as it is. call builds a fresh instance through create, with the receiver as item, and
 * starts it. The first invokeSuspend hands off to collectInto, and a resume only rethrows a
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollectorCoroutine(
    @JvmField val channel: Controller,
    c: Continuation<Any?>?,
    @JvmField val backend: Byte,
) : SuspendBlock(2, c), Callback2 {

    @JvmField
    var started = false

    @JvmField
    var item: Any? = null

    override fun call(p1: Any?, p2: Any?): Any? {
        val backend = this.backend
        return when (backend.toInt()) {
            0 -> {
                val producer = p1 as SendChannel<Any?>?
                (create(p2 as Continuation<Any?>?, producer) as ChannelCollectorCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>?
                (create(p2 as Continuation<Any?>?, collector) as ChannelCollectorCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * The copy keeps the channel and backend but takes the new completion and item, so each call
     * runs in its own instance.
     */
    override fun create(c: Continuation<Any?>?, j: Any?): Continuation<Any?> {
        val backend = this.backend
        val channel = this.channel
        return when (backend.toInt()) {
            0 -> {
                val coroutine = ChannelCollectorCoroutine(channel, c, 0)
                coroutine.item = j
                coroutine
            }
            else -> {
                val coroutine = ChannelCollectorCoroutine(channel, c, 1)
                coroutine.item = j
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val backend = this.backend
        val channel = this.channel
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (backend.toInt()) {
            0 -> {
                val producer = this.item as SendChannel<Any?>?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The item is cleared before collection, so the suspended coroutine no longer
                    // holds it, and started sends the resume to the other branch.
                    this.item = null
                    this.started = true
                    val sent = channel.collectInto(ChannelSink(producer), this)
                    // This reduces to checking whether collectInto returned the suspension marker;
                    // if so the marker is returned, otherwise Unit.
                    if ((if (sent !== suspended) outcome else sent) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val collector = this.item as FlowCollector<Any?>?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    this.item = null
                    this.started = true
                    // This is the same hand-off without the wrapper: the collector goes straight
                    // to collectInto.
                    if (channel.collectInto(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
