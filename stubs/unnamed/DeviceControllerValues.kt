// Stand-in (not Compose/AndroidX): the saver, flow, cancel, text-range and word-boundary surface
// that DeviceController implements or calls, written from its calls.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SaveScope

interface StateSaver {
    fun restore(value: Any?): Any?
    fun save(scope: SaveScope, value: Any?): Any?
}

fun interface Mapper {
    fun map(value: Any?): Any?
}

fun interface Callback2 {
    fun call(scope: Any?, value: Any?): Any?
}

fun interface ValueTransform {
    suspend fun transform(value: Any?): Any?
}

/** Hands each value through the transform to the collector. */
class MappingCollector(private val collector: FlowCollector<Any?>, private val transform: ValueTransform) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(transform.transform(value))
}

interface CancelHandle {
    fun cancel()
}

fun interface CancelTarget {
    fun cancel()
}

interface RangeSource {
    fun collectRanges(offset: Int?): List<Any?>
    fun isAvailable(): Boolean
}

interface SegmentFinder {
    fun previousWordStart(offset: Int): Int
    fun nextWordEnd(offset: Int): Int
    fun nextWordStart(offset: Int): Int
    fun previousWordEnd(offset: Int): Int
}

class RangeState(@JvmField val text: CharSequence, @JvmField val anchor: Int) {
    fun rangeAt(text: CharSequence, index: Int): Any? = if (index < text.length) text[index] else null
}

object RangeBuilder {
    @JvmStatic
    fun build(state: RangeState, offset: Int?, anchor: Int, range: Any?): Any? = listOf(offset, anchor, range)
}
