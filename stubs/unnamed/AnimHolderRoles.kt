// Stand-in (not Compose / AndroidX): the interfaces and small types ProgressDrawableHolder's roles implement or call.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

interface SpanResultCallback {
    fun result(): Any?
    fun handleGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
}

interface DragTarget {
    suspend fun drag(action: DragAction)
}

interface CursorNavigator {
    fun cursorBefore(offset: Int): Int
    fun cursorAfter(offset: Int): Int
    fun nextCursor(offset: Int): Int
    fun previousCursor(offset: Int): Int
}

interface OffsetListener {
    fun onOffset(index: Int, fraction: Float)
}

interface ComponentMarker

interface StateOwner

class TextState

class SnapshotState(@JvmField var value: Any?)

object States {
    /**
     * Gives a plain holder, whereas Compose's mutableStateOf gives a snapshot state whose reads
     * and writes are tracked, so changes here start no recomposition.
     */
    @JvmStatic
    fun mutableOf(value: Any?): SnapshotState = SnapshotState(value)
}

/** Kind 18 looks up the input method manager of the holder's view. */
class LazyInitializer(private val holder: ProgressDrawableHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        (holder.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

interface NodeOwner

interface NodeConfig

interface NodeCallback

interface RecordSource

class RecordBuffer

class StateFlag(@JvmField var value: Boolean)

class PackedOffset(@JvmField val packed: Long)

enum class InputPriority { Default, UserInput }

interface DragAction

class DragBlock(@JvmField val holder: ProgressDrawableHolder, @JvmField val action: DragAction, @JvmField val completion: Any?)

interface DragController {
    suspend fun drag(priority: InputPriority, block: DragBlock)
}

class DragScopeAdapter(@JvmField val controller: DragController, @JvmField val kind: Byte)

interface BindingTarget

class PointerState(@JvmField val id: Long, @JvmField val pressed: Boolean)
