/*
 * One class plays many unrelated roles, chosen by the `type` byte fixed at construction. `primary`
 * and `secondary` hold whatever that role needs, and methods cast them to the types their role
 * expects, so calling a method meant for another role makes the casts fail. Constructors set the
 * type and fill the fields, and some also register listeners or build arrays. The roles include
 * cursor movement over a TextPaint, emoji span collection, flow operators, an edit buffer that
 * applies command batches, a flasher that encrypts and writes a firmware image in 1024-byte
 * blocks, seek bar drawable tiling, and action mode and font callbacks.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// `type` selects which role an instance plays; `primary` and `secondary` hold that role's state.
class ProgressDrawableHolder(
    @JvmField val type: Byte,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : SpanResultCallback,
    DragTarget,
    CursorNavigator,
    OffsetListener,
    Flow<Any?>,
    ComponentMarker {

    /**
     * Leaves both fields null; the flag is ignored here, as in every constructor that takes one.
     */
    constructor(type: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(type, null, null, false)

    constructor(value: Any?, type: Byte) : this(type, value, null, false)

    /**
     * Argument order is reversed against the fields: the second argument becomes primary and the
     * first becomes secondary.
     */
    constructor(second: Any?, first: Any?, type: Byte) : this(type, first, second, false)

    /**
     * Stores the value in secondary and leaves primary null.
     */
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean, type: Byte) :
        this(type, null, value, false)

    /**
     * Type 26 wraps the text state in a mutable state holder, which getTextState reads back.
     */
    constructor(owner: StateOwner, state: TextState) :
        this(26.toByte(), owner, States.mutableOf(state), false)

    /**
     * Type 17 is the flashing role. Primary keeps the logger, which writeFirmware and
     * reportProgress log through, and secondary holds a new DeviceController over the transport.
     * The session is not kept.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") session: DeviceInfo,
        transport: UsbHandle,
        logger: DeviceController
    ) : this(17.toByte(), logger, DeviceController(transport, logger), false)

    constructor(view: View) : this(0.toByte(), view, null, false) {
        // Secondary becomes a lazy value whose initializer receives this holder and type 18;
        // getInputMethodManager unwraps it.
        secondary = lazy(LazyInitializer(this, 18.toByte()))
    }

    /**
     * Type 29 keeps the owner and the callback; the config is not stored.
     */
    constructor(
        owner: NodeOwner,
        @Suppress("UNUSED_PARAMETER") config: NodeConfig,
        callback: NodeCallback
    ) : this(29.toByte(), owner, callback, false)

    /**
     * Type 27 pairs the source with a fresh RecordBuffer.
     */
    constructor(source: RecordSource) : this(27.toByte(), source, RecordBuffer(), false)

    /**
     * Type 22 is a gradient. Colors and stops are copied into parallel arrays sized by colors, so
     * stops must hold at least as many entries, and the lists must hold Int and Float items, or
     * the copy throws.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) : this(22.toByte(), null, null, false) {
        val size = colors.size
        val colorArray = IntArray(size)
        val stopArray = FloatArray(size)
        primary = colorArray
        secondary = stopArray
        for (i in 0 until size) {
            colorArray[i] = colors[i] as Int
            stopArray[i] = stops[i] as Float
        }
    }

    /**
     * Two colors get stops at 0 and 1, spreading the blend evenly from start to end.
     */
    constructor(startColor: Int, endColor: Int) :
        this(22.toByte(), intArrayOf(startColor, endColor), floatArrayOf(0.0f, 1.0f), false)

    /**
     * Fields are filled by type: 13 gets two StateFlags set true, 24 gets two mutable states
     * holding the same packed offset, and every other type gets the calling thread's Choreographer
     * and Looper.
     */
    constructor(type: Byte) : this(type, null, null, false) {
        when (type.toInt()) {
            13 -> {
                primary = StateFlag(true)
                secondary = StateFlag(true)
            }

            24 -> {
                primary = States.mutableOf(PackedOffset(9205357640488583168L))
                secondary = States.mutableOf(PackedOffset(9205357640488583168L))
            }

            else -> {
                // Choreographer.getInstance throws on a thread without a Looper, and
                // Looper.myLooper returns null on such a thread.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Three colors get stops 0, 0.5 and 1, which puts the center color exactly halfway.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) :
        this(22.toByte(), intArrayOf(startColor, centerColor, endColor), floatArrayOf(0.0f, 0.5f, 1.0f), false)

    /**
     * Type 2: secondary is the controller that drag uses, and primary is an adapter over the same
     * controller.
     */
    constructor(controller: DragController) :
        this(2.toByte(), DragScopeAdapter(controller, 0.toByte()), controller, false)

    /**
     * Type 10 stores the same target in both fields.
     */
    constructor(target: BindingTarget) : this(10.toByte(), target, target, false)

    /**
     * Type 15 turns on glyph processing for the EditText. Any other type only wraps it in a
     * HelperWrapper, which createInputConnection and setAutoSizing read back.
     */
    constructor(editText: EditText, type: Byte) : this(type, editText, null, false) {
        when (type.toInt()) {
            15 -> {
                // The watcher is kept in secondary so that setAutoSizing can find it later through
                // the helper.
                val watcher = GlyphTextWatcher(editText)
                secondary = watcher
                editText.addTextChangedListener(watcher)
                // Double-checked locking builds one shared editable factory. The second null check
                // inside the lock stops two threads that both saw null from each creating one.
                if (EditableFactoryHolder.instance == null) {
                    synchronized(EditableFactoryHolder.LOCK) {
                        if (EditableFactoryHolder.instance == null) {
                            val factory = EditableFactoryHolder()
                            try {
                                // The class is looked up without being initialized. If the lookup
                                // throws, watcherClass keeps its previous value and the factory is
                                // still published.
                                EditableFactoryHolder.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    EditableFactoryHolder::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                                // Lookup failure is ignored.
                            }
                            EditableFactoryHolder.instance = factory
                        }
                    }
                }
                // This runs on every construction, so every type 15 EditText uses the same shared
                // factory.
                editText.setEditableFactory(EditableFactoryHolder.instance)
            }

            else -> secondary = HelperWrapper(editText)
        }
    }

    /**
     * Returns the span collection built by handleGlyph, or null if no glyph has created one yet.
     */
    override fun result(): Any? {
        return primary as GlyphSpannable?
    }

    /**
     * Wraps the action in a DragBlock bound to this holder and runs it through the controller at
     * user input priority, suspending until the controller returns.
     */
    override suspend fun drag(action: DragAction) {
        val controller = secondary as DragController
        val block = DragBlock(this, action, null)
        controller.drag(InputPriority.UserInput, block)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Type 18 runs a completion action after the upstream ends, type 19 runs a start action
        // before it, type 20 filters through a comparator, and any other type collects an upstream
        // holder until its action aborts.
        when (type.toInt()) {
            18 -> {
                val action = secondary as CompletionAction
                // If the upstream fails, the completion action receives the exception through a
                // collector built around it, and the original exception is then rethrown.
                try {
                    (primary as HelperWrapper).collect(collector)
                } catch (e: Throwable) {
                    FlowCalls.invokeSafely(ThrowingCollector(e), action, e)
                    throw e
                }
                // On a normal end, the action runs with a null cause through a SafeValueCollector
                // tied to the current coroutine context; release runs in finally even if the
                // action throws.
                val safe = SafeValueCollector(collector, coroutineContext)
                try {
                    action.onComplete(safe, null)
                } finally {
                    safe.release()
                }
            }

            19 -> {
                // The start action may emit through the safe collector before any upstream value
                // arrives. The safe collector is released before the upstream is collected with
                // the plain collector.
                val safe = SafeValueCollector(collector, coroutineContext)
                try {
                    (primary as StartAction).onStart(safe)
                } finally {
                    safe.release()
                }
                (secondary as Flow<Any?>).collect(collector)
            }

            20 -> {
                // Each collection gets a fresh ValueRef for comparison state, so separate
                // collections never share it.
                val ref = ValueRef()
                (primary as Flow<Any?>).collect(
                    ComparingCollector(ref, collector, secondary as ChangeComparator, 2.toByte())
                )
            }

            else -> {
                val upstream = primary as ProgressDrawableHolder
                // The upstream holder is collected through a collector that can stop it by
                // throwing FlowAbortException with itself as the owner.
                val aborting = AbortingCollector(secondary as CollectAction, collector, 1.toByte())
                try {
                    upstream.collect(aborting)
                } catch (e: FlowAbortException) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.owner !== aborting) {
                        // An abort owned by another collector belongs to an outer operator and
                        // must keep propagating.
                        throw e
                    }
                    // After a quiet abort, a cancelled coroutine still throws here instead of
                    // returning as if collection had completed.
                    coroutineContext.ensureActive()
                }
            }
        }
    }

    override fun handleGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs whose flags include the value 4 get no span; the method returns true in every
        // case.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The span collection is created on the first glyph. A Spannable input is wrapped directly
        // and anything else is copied into a SpannableString, so later glyphs add to the same
        // collection.
        if ((primary as GlyphSpannable?) == null) {
            primary = GlyphSpannable(
                if (sequence is Spannable) sequence else SpannableString(sequence)
            )
        }
        // Each glyph gets its own span over start to end.
        val span = GlyphSpan(glyph)
        (primary as GlyphSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Asks the paint for the cursor position before offset, treating the whole text as one
     * left-to-right run; a -1 result is passed through unchanged.
     */
    override fun cursorBefore(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    /**
     * Same query as cursorBefore, in the forward direction.
     */
    override fun cursorAfter(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    /**
     * Offset callbacks are ignored for this role, so no state changes.
     */
    override fun onOffset(index: Int, fraction: Float) {
    }

    /**
     * Returns -1 unless the paint finds a position after offset and also a further position after
     * that result.
     */
    override fun nextCursor(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        if (cursor == -1 ||
            (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 0) == -1
        ) {
            return -1
        }
        return cursor
    }

    /**
     * Searches the controller's pointer list for the id. The first match decides, and an unknown
     * id counts as not pressed.
     */
    fun isPressed(id: Long): Boolean {
        val pointers = (secondary as DeviceController).pointers as ArrayList<*>
        val size = pointers.size
        var found: Any? = null
        for (i in 0 until size) {
            val item = pointers[i]
            if ((item as PointerState).id == id) {
                found = item
                break
            }
        }
        val state = found as PointerState?
        if (state != null) {
            return state.pressed
        }
        return false
    }

    /**
     * Mirrors nextCursor backwards: the result is -1 when either the first move or a second move
     * from its result gives -1.
     */
    override fun previousCursor(offset: Int): Int {
        val paint = secondary as TextPaint
        val text = primary as CharSequence
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (cursor == -1 ||
            (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 2) == -1
        ) {
            return -1
        }
        return cursor
    }

    /**
     * Applies each command in order to the EditingBuffer in secondary. It then rebuilds the
     * EditorValue in primary from the buffer's text, selection and composition, and returns it.
     */
    fun applyEditCommands(commands: List<BufferEdit>): EditorValue {
        // Declared outside the try so the error report can name the command that threw.
        var current: BufferEdit? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                current = commands[i]
                current.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            // Commands applied before the failure stay applied, so the message shows the buffer's
            // length, composition and selection after the partial batch. It then lists the
            // commands through an EditCommandDescriber that receives the failing command.
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).text.length()
            val composition = (secondary as EditingBuffer).composition()
            val buffer = secondary as EditingBuffer
            val selection = PackedRange.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition + ", selection=" + selection + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = EditCommandDescriber(current, this))
            // The original exception is kept as the cause.
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditingBuffer
        val text = AnnotatedText(buffer.text.toString())
        val updated = secondary as EditingBuffer
        val packed = RangePacking.pack(updated.selectionStart, updated.selectionEnd)
        val range = PackedRange(packed)
        var kept: PackedRange? = null
        // The previous value's selection decides which of two packings is used; both are built
        // from the same buffer start and end.
        if (!PackedRange.isCollapsed((primary as EditorValue).selection)) {
            kept = range
        }
        val selection = kept?.packed ?: RangePacking.pack(PackedRange.start(packed), PackedRange.end(packed))
        val value = EditorValue(text, selection, (secondary as EditingBuffer).composition())
        // Primary is replaced, so the next batch compares against this value.
        primary = value
        return value
    }

    /**
     * Flashes the image in the stages PREPARE, ERASE, WRITE and EXIT, reporting progress in each.
     * A failure in the first three is rethrown as FlashException naming the stage, while an EXIT
     * failure is logged and returned in the result.
     */
    fun writeFirmware(image: FirmwareImage, callback: DumpCallback): FlashResult {
        val controller = secondary as DeviceController
        val channel = controller.secondary as DfuTransport
        val data = image.bytes
        // The caller's bytes are copied first, so the image itself is never modified.
        val copy = data.copyOf()
        val length = copy.size
        // The image is XOR-ed with the 1024-byte key before it is written.
        val encrypted = ByteArray(length)
        for (i in 0 until length) {
            // The key index wraps every 1024 bytes, the block size, so each block is XOR-ed with
            // the whole key from its first byte.
            encrypted[i] = (copy[i].toInt() xor FirmwareCipher.KEY[i % 1024].toInt()).toByte()
        }
        // The count rounds up: 2500 bytes give (2500 + 1023) / 1024 = 3 blocks, the last holding
        // 452 bytes.
        val totalBlocks = (length + 1023) / 1024
        var stage = FlashStage.PREPARE
        var blocksWritten = 0
        try {
            reportProgress(callback, this, FlashProgress(stage, 0, totalBlocks))
            // Makes at most four status reads. State 2 ends the loop early, 5 or 9 sends request
            // 6, and any other state, including a missing one, sends request 4. After four tries
            // the code goes on regardless.
            for (attempt in 0 until 4) {
                val status = controller.getStatus()?.state
                if (status == 2) {
                    break
                }
                if (status != 5 && status != 9) {
                    channel.controlOut(4, 0, null, 4000)
                } else {
                    channel.controlOut(6, 0, null, 4000)
                }
            }
            controller.waitForIdle()
            controller.sendCommand(1)
            controller.sendCommand(49)

            stage = FlashStage.ERASE
            // Every sector in FlashLayout is erased before any is written. Each erase sends byte
            // 65 followed by the sector's address bytes and waits for two acknowledgements.
            FlashLayout.sectorAddresses.forEachIndexed { index, address ->
                reportProgress(callback, this, FlashProgress(stage, index, FlashLayout.sectorAddresses.size))
                channel.controlOut(1, 0, byteArrayOf(65) + ByteEncoding.encodeAddress(address), 4000)
                controller.expectState("erase", 4)
                controller.expectState("erase", 5)
            }

            stage = FlashStage.WRITE
            blocksWritten = 0
            // The offset runs across all sectors, so once a sector fills, the image continues into
            // the next one.
            var offset = 0
            FlashLayout.sectorAddresses.forEachIndexed { index, address ->
                controller.setAddress(address)
                var written = 0
                // Pages are numbered from 2 in each sector. If a sector needs more pages than its
                // limit, check throws IllegalStateException, which the catch turns into a
                // FlashException for WRITE.
                var page = 2
                // A sector takes blocks while image bytes remain and fewer than its size have been
                // written; written grows by 1024 even for a short last block.
                while (offset < length && FlashLayout.sectorSizes[index] > written) {
                    check(page <= FlashLayout.sectorPageLimits[index])
                    // The chunk starts filled with 0xFF, so a short final block is padded: with
                    // 2500 bytes, the third block copies 452 bytes and keeps 572 bytes of 0xFF.
                    val chunk = ByteArray(1024) { (-1).toByte() }
                    val next = offset + 1024
                    System.arraycopy(encrypted, offset, chunk, 0, minOf(next, length) - offset)
                    channel.controlOut(1, page, chunk, 4000)
                    controller.expectState("write memory", 4)
                    controller.expectState("write memory", 5)
                    written += 1024
                    page++
                    blocksWritten++
                    reportProgress(callback, this, FlashProgress(stage, blocksWritten, totalBlocks))
                    offset = next
                }
            }
        } catch (e: Exception) {
            // The stage still holds the step that was running, so the caller learns where flashing
            // stopped.
            throw FlashException(stage, e)
        }
        // EXIT is reported with the number of blocks written before the exit request.
        reportProgress(callback, this, FlashProgress(FlashStage.EXIT, blocksWritten, totalBlocks))
        return try {
            // The fixed address and the empty transfer come first; the status read after them is
            // returned in the result.
            controller.setAddress(134217728L)
            channel.controlOut(1, 0, null, 4000)
            val status = controller.getStatus()?.state
            FlashResult(blocksWritten, status, null)
        } catch (e: Exception) {
            (primary as DeviceController).log("exit failed: $e")
            // Exit errors do not throw. The result carries the block count and the message,
            // falling back to toString when the message is null.
            FlashResult(blocksWritten, null, e.message ?: e.toString())
        }
    }

    fun getClipboardManager(): ClipboardManager {
        // The clipboard service is looked up once from the Context in primary and then cached in
        // secondary.
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            val service = (primary as Context).getSystemService(Context.CLIPBOARD_SERVICE)
            manager = service as ClipboardManager
            secondary = manager
        }
        return manager
    }

    fun getInputMethodManager(): InputMethodManager {
        // Reading the value triggers the lazy initializer set up by the View constructor on first
        // use.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // NumberKeyListener instances, already wrapped listeners and null are returned as given.
        // Any other listener is wrapped, so repeated calls never nest wrappers.
        if (listener !is NumberKeyListener) {
            if (listener is WrappedKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return WrappedKeyListener(listener)
        }
        return listener
    }

    fun getTextState(): TextState {
        // Reads through the mutable state created by the type 26 constructor, so it returns the
        // latest value set on it.
        return (secondary as SnapshotState).value as TextState
    }

    fun applyStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        // Type 1 styles a seek bar's drawables. Any other type reads one boolean from the
        // EditText's text attributes and passes it to setAutoSizing.
        when (type.toInt()) {
            1 -> {
                val seekBar = primary as AbsSeekBar
                // Indices 0 and 1 of the obtained attributes follow PROGRESS_ATTRS: the
                // indeterminate drawable first, then the progress drawable.
                val attributes = seekBar.context.obtainStyledAttributes(attrs, PROGRESS_ATTRS, defStyleAttr, 0)
                var indeterminate = attributes.getDrawable(0)
                if (indeterminate != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame so that each
                    // frame is tiled and clipped, keeping the durations and the one-shot setting.
                    // Other indeterminate drawables are set unchanged.
                    if (indeterminate is AnimationDrawable) {
                        val frameCount = indeterminate.numberOfFrames
                        val animation = AnimationDrawable()
                        animation.isOneShot = indeterminate.isOneShot
                        for (i in 0 until frameCount) {
                            val frame = tileDrawable(indeterminate.getFrame(i), true)
                            // 10000 is the highest Drawable level, so each clipped frame is drawn
                            // in full.
                            frame.level = 10000
                            animation.addFrame(frame, indeterminate.getDuration(i))
                        }
                        animation.level = 10000
                        indeterminate = animation
                    }
                    seekBar.indeterminateDrawable = indeterminate
                }
                val progress = attributes.getDrawable(1)
                if (progress != null) {
                    // The top level is not clipped; inner layers with the progress or secondary
                    // progress id are clipped by tileDrawable.
                    seekBar.progressDrawable = tileDrawable(progress, false)
                }
                // The attributes are recycled only after both drawables have been read.
                attributes.recycle()
            }

            else -> {
                val array = (primary as EditText).context.obtainStyledAttributes(
                    attrs,
                    StyleableIds.TEXT_VIEW,
                    defStyleAttr,
                    0
                )
                val enabled: Boolean
                try {
                    // Attribute 14 defaults to true when absent, and the array is recycled in
                    // finally even if reading throws.
                    enabled = if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                setAutoSizing(enabled)
            }
        }
    }

    fun newAutofillId2(id: Long): AutofillId {
        // Derives a child autofill id from the view's own id through the capture session in
        // secondary.
        return (secondary as ContentCaptureSession).newAutofillId((primary as View).autofillId, id)
    }

    fun createInputConnection(connection: InputConnection?, info: EditorInfo): WrappingInputConnection? {
        val wrapper = secondary as HelperWrapper
        // A null connection stays null, and a connection that is already wrapped is returned as
        // is. Otherwise it is wrapped with the EditText taken from the helper holder's primary.
        val result: InputConnection? = if (connection == null) {
            null
        } else {
            val helper = wrapper.helper as ProgressDrawableHolder
            if (connection !is WrappingInputConnection) {
                WrappingInputConnection(info, connection, helper.primary as EditText)
            } else {
                connection
            }
        }
        return result as WrappingInputConnection?
    }

    /**
     * Forwards destruction to the platform callback, then removes any pending popup callback. If a
     * context view exists, it cancels the previous animation and fades the view to alpha 0.
     */
    fun onDestroyActionMode2(mode: CompatActionMode) {
        val wrapper = primary as ActionModeCallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(mode))
        val delegate = secondary as ActivityDelegate
        if (delegate.popup != null) {
            delegate.window.decorView.removeCallbacks(delegate.popupRunnable)
        }
        if (delegate.contextView != null) {
            delegate.animator?.cancel()
            val animator = delegate.contextView!!.animate()
            animator.alpha(0.0f)
            delegate.animator = animator
            animator.setListener(AnimationEndListener(this, 2.toByte()))
        }
        // The action mode is cleared before the insets request and refreshState run.
        delegate.actionMode = null
        delegate.rootView.requestApplyInsets()
        delegate.refreshState()
    }

    /**
     * Requests new insets, then forwards to the platform callback with the mode and the menu
     * wrapped. The menu wrapper is cached per menu, so repeated prepares reuse it.
     */
    fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val root = (secondary as ActivityDelegate).rootView
        root.requestApplyInsets()
        val wrapper = primary as ActionModeCallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val modeWrapper = wrapper.wrap(mode)
        val menus = wrapper.menus as MenuCache
        var wrapped = menus.get(menu) as Menu?
        if (wrapped == null) {
            wrapped = WrappedMenu(wrapper.context as Context, menu as CompatMenu)
            menus.put(menu, wrapped)
        }
        return callback.onPrepareActionMode(modeWrapper, wrapped)
    }

    fun onFontResult(result: FontResult) {
        val executor = secondary as Executor
        val callback = primary as FontCallback
        val status = result.status
        // Status 0 delivers the typeface, and any other status is reported as a failure carrying
        // that status. In both cases the callback task runs on the executor.
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(FontResultTask(1.toByte(), callback, typeface, false))
            return
        }
        executor.execute(FontFailureTask(callback, status))
    }

    fun setAutoSizing(enabled: Boolean) {
        // Finds the GlyphTextWatcher through the helper holder; nothing happens when the requested
        // state equals the current one.
        val watcher = ((secondary as HelperWrapper).helper as ProgressDrawableHolder).secondary as GlyphTextWatcher
        if (watcher.enabled != enabled) {
            // A pending load callback is removed from the registry under its write lock, which is
            // released in finally even if removal throws.
            if (watcher.loadCallback != null) {
                val registry = GlyphRegistry.get()
                val callback = watcher.loadCallback
                Objects.requireNonNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.callbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            // Enabling reprocesses the current text right away with the registry's load state.
            if (enabled) {
                GlyphTextWatcher.processText(watcher.editText, GlyphRegistry.get().loadState())
            }
        }
    }

    // Bitmap layers become tiled rounded shapes; progress layers are wrapped for clipping.
    fun tileDrawable(drawable: Drawable, clip: Boolean): Drawable {
        // Layer lists are copied layer by layer. Each child is tiled recursively and clipped only
        // for the progress and secondary progress ids, and the copy keeps every id, gravity, size
        // and inset.
        if (drawable is LayerDrawable) {
            val count = drawable.numberOfLayers
            val layers = Array(count) { index ->
                val id = drawable.getId(index)
                tileDrawable(
                    drawable.getDrawable(index),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val copy = LayerDrawable(layers)
            for (i in 0 until count) {
                copy.setId(i, drawable.getId(i))
                copy.setLayerGravity(i, drawable.getLayerGravity(i))
                copy.setLayerWidth(i, drawable.getLayerWidth(i))
                copy.setLayerHeight(i, drawable.getLayerHeight(i))
                copy.setLayerInsetLeft(i, drawable.getLayerInsetLeft(i))
                copy.setLayerInsetRight(i, drawable.getLayerInsetRight(i))
                copy.setLayerInsetTop(i, drawable.getLayerInsetTop(i))
                copy.setLayerInsetBottom(i, drawable.getLayerInsetBottom(i))
                copy.setLayerInsetStart(i, drawable.getLayerInsetStart(i))
                copy.setLayerInsetEnd(i, drawable.getLayerInsetEnd(i))
            }
            return copy
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The first bitmap seen is kept in secondary; later bitmaps never replace it.
            if ((secondary as Bitmap?) == null) {
                secondary = bitmap
            }
            // All four corners get radius 5 in both directions.
            val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shape = ShapeDrawable(RoundRectShape(radii, null, null))
            // The bitmap repeats across the width, while its edge pixels extend down the height.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shape.paint.shader = shader
            shape.paint.colorFilter = drawable.paint.colorFilter
            if (clip) {
                // Clipping lets the drawable's level reveal only part of the tiled shape.
                return ClipDrawable(shape, 3, 1)
            }
            return shape
        }
        // Drawables of other kinds are returned unchanged.
        return drawable
    }

    companion object {
        /**
         * The order matters, because applyStyle reads the drawables by these indices.
         */
        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        @JvmStatic
        fun reportProgress(callback: DumpCallback, holder: ProgressDrawableHolder, progress: FlashProgress) {
            // Callback failures are logged through the DeviceController in the holder's primary,
            // so they never stop the flash.
            try {
                callback.onProgress(progress)
            } catch (e: Exception) {
                (holder.primary as DeviceController).log("progress callback failed: $e")
            }
        }
    }
}
