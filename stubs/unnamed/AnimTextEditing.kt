// Stand-in (not Compose text / AndroidX emoji2): the editing buffer, range packing and glyph surface that ProgressDrawableHolder calls; no glyph processing.
package unnamed

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmojiGlyph(@JvmField val flags: Int)

class GlyphSpan(@JvmField val glyph: EmojiGlyph)

class GlyphSpannable(private val spannable: Spannable) : Spannable by spannable {
    override fun toString(): String = spannable.toString()
}

class GlyphTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    @JvmField
    var enabled = true

    @JvmField
    var loadCallback: Any? = null

    /**
     * Every callback is empty, so edits are never scanned, whereas emoji2's EmojiTextWatcher
     * processes the changed range in onTextChanged to add emoji spans.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /** The stand-in has no glyph data, so the text stays as it is. */
        @JvmStatic
        fun processText(@Suppress("UNUSED_PARAMETER") editText: EditText, @Suppress("UNUSED_PARAMETER") loadState: Int) {
        }
    }
}

class GlyphRegistry private constructor() {
    @JvmField
    val lock = ReentrantReadWriteLock()

    @JvmField
    val callbacks: MutableSet<Any?> = LinkedHashSet()

    /** 1: loaded; the stand-in has nothing to load. */
    fun loadState(): Int = 1

    companion object {
        private val INSTANCE = GlyphRegistry()

        @JvmStatic
        fun get(): GlyphRegistry = INSTANCE
    }
}

class EditableFactoryHolder : Editable.Factory() {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: EditableFactoryHolder? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}

/** Holds the type 15 helper built over the EditText, or a flow that collect hands on to. */
class HelperWrapper(@JvmField val helper: Any?) : Flow<Any?> {
    constructor(editText: EditText) : this(ProgressDrawableHolder(editText, 15.toByte()))

    override suspend fun collect(collector: FlowCollector<Any?>) = (helper as Flow<Any?>).collect(collector)
}

/**
 * Hands every key event on unchanged, whereas emoji2's EmojiKeyListener also deletes a whole emoji
 * span on backspace or forward delete.
 */
class WrappedKeyListener(private val listener: KeyListener) : KeyListener by listener

/**
 * Passes every call straight through, whereas emoji2's EmojiInputConnection widens
 * deleteSurroundingText so that whole emoji are removed.
 */
class WrappingInputConnection(
    @JvmField val info: EditorInfo,
    connection: InputConnection,
    @JvmField val editText: EditText,
) : InputConnectionWrapper(connection, false)

object StyleableIds {
    /** Fifteen text-view attributes; the library's attribute ids are not here, so none resolves. */
    @JvmField
    val TEXT_VIEW = IntArray(15)
}

class AnnotatedText(@JvmField val text: String) {
    override fun toString(): String = text
}

class EditingBuffer(initial: String) {
    class Text(initial: String) {
        @JvmField
        val builder = StringBuilder(initial)

        fun length(): Int = builder.length

        override fun toString(): String = builder.toString()
    }

    @JvmField
    val text = Text(initial)

    @JvmField
    var selectionStart = 0

    @JvmField
    var selectionEnd = 0

    @JvmField
    var compositionRange: PackedRange? = null

    fun composition(): PackedRange? = compositionRange
}

fun interface BufferEdit {
    fun applyTo(buffer: EditingBuffer)
}

class EditorValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: PackedRange?)

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

class PackedRange(@JvmField val packed: Long) {
    override fun toString(): String = describe(packed)

    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun describe(packed: Long): String = "TextRange(" + start(packed) + ", " + end(packed) + ")"
    }
}

/** Lists each command, marking the one that failed. */
class EditCommandDescriber(private val failing: BufferEdit?, @Suppress("UNUSED_PARAMETER") holder: ProgressDrawableHolder) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failing) " > " else "   ") + command
}
