/*
 * Bundles unrelated helpers into one class, chosen by the kind byte fixed at construction. Each
 * constructor fills primary and secondary with the objects that kind's methods later cast them
 * back to. The firmware methods pair a logging instance in primary with a transport in secondary,
 * and getStatus feeds waitForIdle, expectState, sendCommand and setAddress. The saved-state
 * methods share one store whose lock guards its provider map, and restoreState must run before
 * consumeRestoredState. The line-buffer kind backs both log and buildLog, while sortAndUpdate
 * drains a vector of tree nodes into the recursive updateNodes.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController
import android.view.autofill.AutofillManager

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.text.BreakIterator
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared holder whose behaviour depends on [kind]; [primary] and [secondary] keep the
 * objects the respective kind works on.
 */
class DeviceController(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) : StateSaver, RangeSource, SegmentFinder, Flow<Any?>, CancelHandle, AppLogger {

    /**
     * This two-argument form leaves secondary null; the store constructor below uses it to build
     * its kind 10 helper.
     */
    constructor(primary: Any?, kind: Byte) : this(primary, null, kind)

    /**
     * Kind 11 keeps the store in primary and puts a second instance of kind 10, over the same
     * store, in secondary.
     */
    constructor(store: SavedStateStore) : this(store, null, 11) {
        secondary = DeviceController(store, 10.toByte())
    }

    /**
     * Kind 5 pairs the target with a flag that starts at 0, which cancel checks before forwarding.
     */
    constructor(target: CancelTarget) : this(target, null, 5) {
        secondary = AtomicInteger(0)
    }

    /**
     * Kind 1 puts the logging instance in primary and a transport over the link in secondary, the
     * layout that getStatus and the other firmware methods cast back to.
     */
    constructor(link: UsbHandle, logger: DeviceController) : this(logger, null, 1) {
        secondary = DfuTransport(link, logger)
    }

    /**
     * Kind 14 holds the same view in both slots.
     */
    constructor(view: View) : this(view, view, 14)

    /**
     * Kind 20 stores the lower and upper bounds as insets, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(null, null, 20) {
        primary = BarInsets.of(bounds.lowerBound)
        secondary = BarInsets.of(bounds.upperBound)
    }

    /**
     * Kind 21 keeps the window in secondary, so setAppearance takes the decor-view branch for it,
     * and keeps the window's insets controller in primary.
     */
    constructor(window: Window) : this(null, window, 21) {
        val insetsController = window.insetsController
        primary = insetsController
    }

    /** The pointer-event kind keeps its pointer list in primary; ProgressDrawableHolder.isPressed searches it. */
    val pointers: Any?
        get() = primary

    /**
     * A kind without a listed case falls to the else branch, which sets up the timestamped line
     * buffer used by log and buildLog.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            3 -> {
                primary = ObjectHashSet()
                secondary = ObjectHashSet()
            }
            4 -> {
                // The node vector starts with room for 16 entries; sortAndUpdate sorts and drains
                // it and keeps a scratch array in secondary.
                primary = ObjectVector(arrayOfNulls<TreeNode>(16))
            }
            9 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            16 -> {
                secondary = ToolbarState.Uninitialized
            }
            17 -> {
                primary = MultiHolder(18.toByte())
                secondary = IndexedMap(16)
            }
            19 -> {
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = ArrayDeque<String>()
                // The pattern gives hours, minutes, seconds and milliseconds, which log puts in
                // front of each line.
                secondary = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
            }
        }
    }

    // Sets or clears system bar appearance flags, through the decor view when a window is held.
    fun setAppearance(i: Int, i2: Int, z: Boolean) {
        // A non-null window selects the legacy decor-view flags; without a window, the insets
        // controller in primary is used instead.
        val window = secondary as Window?
        if (window != null) {
            if (z) {
                val decorView = window.decorView
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = i or decorView.systemUiVisibility
                return
            }
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = i.inv() and decorView.systemUiVisibility
            return
        }

        val controller = primary as WindowInsetsController
        if (z) {
            // Passing i2 as both the value and the mask turns on just that bit; the clearing call
            // below passes 0 with the same mask to turn it off.
            controller.setSystemBarsAppearance(i2, i2)
            return
        }
        controller.setSystemBarsAppearance(0, i2)
    }

    /**
     * The first argument goes to the decor-view flags and the second to the controller's
     * appearance mask.
     */
    fun setLightNavigationBars(z: Boolean) { setAppearance(16, 16, z) }

    fun setLightStatusBars(z: Boolean) { setAppearance(8192, 8, z) }

    fun requestToolbarUpdate() {
        // An uninitialized state is only reported, and the method carries on either way.
        if ((secondary as ToolbarState) == ToolbarState.Uninitialized) {
            Diagnostics.report("ToolbarRequester is not initialized.")
        }
        val node = primary as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.job
            // A new job starts only when there is none or the last one is no longer active, so
            // calls made while one runs do not stack up.
            if (job == null || !job.isActive()) {
                val host = NodeTraversal.findAncestor(node, ToolbarKeys.KEY) as ToolbarHost?
                if (host != null) {
                    // The launched job is stored on the node so the check above can see it.
                    node.job = Launcher.launch(node.getCoroutineScope(), null, NodeTask(node, host, null, 7.toByte()), 1)
                }
            }
        }
    }

    // Polls the device status until it reports the idle state, giving up after ten attempts.
    @Throws(IOException::class)
    fun waitForIdle() {
        // getStatus returns null when a transfer fails, and the loop treats null like any state
        // other than 2 and keeps trying.
        val status = getStatus()
        var state: Int? = status?.state
        var attempts = 0
        while (state == null || state != 2) {
            // The first reading costs nothing, and each non-idle reading after it costs one
            // attempt. So up to 10 commands are sent, and the 11th non-idle reading throws with
            // its state.
            if (++attempts > 10) {
                throw DfuException("wait for idle", state, null)
            }
            // An idle state (5 or 9) is left by ABORT (6), any other by CLRSTATUS (4).
            (secondary as DfuTransport).controlOut(if (state == 5 || state == 9) 6 else 4, 0, null, 4000)
            val next = getStatus()
            state = next?.state
        }
    }

    /**
     * restore hands the value to the mapper in secondary, and save hands it to the two-argument
     * callback in primary.
     */
    override fun restore(value: Any?): Any? = (secondary as Mapper).map(value)

    override fun save(scope: SaveScope, value: Any?): Any? = (primary as Callback2).call(scope, value)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = primary as Flow<Any?>
        // Each value from the source in primary passes through the transform in secondary before
        // it reaches the collector.
        source.collect(MappingCollector(collector, secondary as ValueTransform))
    }

    override fun cancel() {
        // compareAndSet(1, 1) succeeds only when the flag already reads 1, and it leaves the value
        // at 1; in every other case the target in primary is cancelled.
        if (!(secondary as AtomicInteger).compareAndSet(1, 1)) {
            (primary as CancelTarget).cancel()
        }
    }

    override fun collectRanges(offset: Int?): List<Any?> {
        val ranges = (primary as RangeSource).collectRanges(null)
        val state = secondary as RangeState
        val anchor = state.anchor
        // A negative anchor means there is no extra range, so the inner list is returned
        // unchanged.
        if (anchor < 0) {
            return ranges
        }
        // Otherwise one range is built from the state, the requested offset and the range found at
        // the anchor, and it is joined with the inner ranges.
        return listOf(RangeBuilder.build(state, offset, anchor, state.rangeAt(state.text, anchor))) + ranges
    }

    override fun previousWordStart(offset: Int): Int {
        var index = offset
        do {
            // The loop keeps stepping back to earlier boundaries while the boundary index holds
            // whitespace, so runs of spaces are skipped; a -1 from the finder ends the search.
            index = (secondary as BreakIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while ((primary as CharSequence)[index].isWhitespace())
        return index
    }

    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        do {
            // A boundary counts as a word end only if the character just before it is not
            // whitespace; otherwise the search moves on to the next boundary.
            index = (secondary as BreakIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while ((primary as CharSequence)[index - 1].isWhitespace())
        return index
    }

    // Fails when the device status is missing or differs from the expected state and success code.
    fun expectState(s: String, expected: Int) {
        val status = getStatus()
        // A null status, a different state or a nonzero status code all throw with the state and
        // code that were read, which are null when the read itself failed.
        if (status == null || status.state != expected || status.status != 0) {
            throw DfuException(s, status?.state, status?.status)
        }
    }

    override fun nextWordStart(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as BreakIterator).following(index)
            // A boundary at the end of the text has no character there to start a word, and
            // returning at that point also keeps the lookup below within bounds.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (text[index].isWhitespace())
        return index
    }

    override fun isAvailable(): Boolean = (primary as RangeSource).isAvailable()

    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BreakIterator).preceding(index)
            // Index 0 has no character before it, so it cannot end a word; stopping there also
            // avoids reading index -1.
            if (index == -1 || index == 0) {
                return -1
            }
        } while ((primary as CharSequence)[index - 1].isWhitespace())
        return index
    }

    fun consumeRestoredState(s: String): Bundle? {
        val store = primary as SavedStateStore
        // A call made before restoreState has run is reported as an illegal state and returns
        // null.
        if (store.isRestored) {
            val savedState = store.restoredState ?: return null
            val result = if (savedState.containsKey(s)) savedState.getBundle(s) else null
            // Removing the key makes each entry consumable only once, so a second call with the
            // same key returns null.
            savedState.remove(s)
            if (savedState.isEmpty) {
                // Once every key has been consumed, the whole restored bundle is dropped, and
                // saveState stops carrying it forward.
                store.restoredState = null
            }
            return result
        }
        error("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    // Sorts the pending nodes by depth and dispatches the ones still flagged, deepest last in order.
    fun sortAndUpdate() {
        val items = primary as ObjectVector
        val comparator = DepthComparator.INSTANCE
        val content = items.content
        val size = items.size
        var index = 0
        // Only the first size slots are sorted; any slots after them in content are left as they
        // are.
        Arrays.sort(content, 0, size, comparator)
        var count = items.size
        @Suppress("UNCHECKED_CAST")
        var nodes = secondary as Array<TreeNode?>?
        if (nodes == null || nodes.size < count) {
            // The scratch array from the previous call is reused when it is big enough. Otherwise
            // a new one is made with at least 16 slots: 40 pending nodes give 40 slots, and 3 give
            // 16.
            nodes = arrayOfNulls<TreeNode>(Math.max(16, count))
        }
        // Clearing the slot during dispatch means a nested call allocates its own array instead of
        // overwriting this one.
        secondary = null
        while (index < count) {
            nodes[index] = items.content[index] as TreeNode?
            index++
        }
        // The vector is emptied before dispatch, so any node queued during dispatch waits for the
        // next call.
        items.clear()
        // The sorted copy is walked from the end back to index 0. A node whose flag was already
        // cleared by a parent's recursive updateNodes is skipped.
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            if (node.needsDispatch) {
                updateNodes(node)
            }
            // Each slot is nulled, so the kept array holds no nodes between calls.
            nodes[count] = null
            count--
        }
        secondary = nodes
    }

    @Synchronized
    fun buildLog(): String {
        val lines = StringBuilder()
        // The header holds a fixed app line, then the platform release, SDK level, maker and
        // model, then the export time.
        lines.append("needaradio 0.1.1-alpha (101)\n")
        lines.append("Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}), " +
                "${Build.MANUFACTURER} ${Build.MODEL}\n")
        lines.append("Exported ${LocalDateTime.now()}\n\n")
        val iterator = (primary as ArrayDeque<String>).iterator()
        while (iterator.hasNext()) {
            // Lines come out oldest first, each already carrying the timestamp added by log.
            lines.append(iterator.next() as String)
            lines.append('\n')
        }
        return lines.toString()
    }

    fun getAutofillManager(): AutofillManager? {
        val autofillManager = secondary as AutofillManager?
        if (autofillManager == null) {
            val systemService = (primary as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                secondary = systemService
                return systemService
            }
            // A missing service is reported and null is returned; notifyVisibilityChanged then
            // fails on its non-null assertion.
            error("Could not locate AutofillManager from context")
            return null
        }
        return autofillManager
    }

    fun findProvider(s: String): StateProvider? {
        val store = primary as SavedStateStore
        synchronized(store.lock) {
            // This is a linear scan under the store lock, and an entry whose value is null never
            // counts as a match.
            for (entry in store.providers.entries) {
                val key = entry.key as String
                val savedStateProvider = entry.value as StateProvider?
                if (key == s && savedStateProvider != null) {
                    return savedStateProvider
                }
            }
            return null
        }
    }

    fun getStatus(): DfuStatus? {
        val logger = primary as DeviceController
        val bytes: ByteArray
        try {
            // Request 3 reads 6 status bytes with a 20-second timeout.
            bytes = (secondary as DfuTransport).controlIn(3, 0, 6, 20000)
        } catch (e: IOException) {
            // A failed transfer is logged through the logging instance and turned into null
            // instead of being rethrown.
            logger.log("GETSTATUS failed: " + e.message)
            return null
        }
        val status = DfuParser.parseStatus(bytes)
        val stringIndex = status.stringIndex
        // A nonzero string index is only logged, and the parsed status is still returned.
        if (stringIndex != 0) {
            logger.log("DFU status string index $stringIndex")
        }
        return status
    }

    // Appends a timestamped line, dropping the oldest one once 5000 lines are kept.
    @Synchronized
    override fun log(s: String) {
        val buffer = primary as ArrayDeque<String>
        // When 5000 lines are held, the oldest is removed first, so the buffer never grows past
        // 5000.
        if (buffer.size >= 5000) {
            buffer.removeFirst()
        }
        (primary as ArrayDeque<String>).addLast(LocalTime.now().format(secondary as DateTimeFormatter) + " " + s)
    }

    fun notifyVisibilityChanged(view: View, parentId: Int, isVisible: Boolean) {
        getAutofillManager()!!.notifyViewVisibilityChanged(view, parentId, isVisible)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            20 -> "Bounds{lower=" + (primary as BarInsets) + " upper=" + (secondary as BarInsets) + "}"
            else -> super.toString()
        }
    }

    fun restoreState(bundle: Bundle?) {
        val store = primary as SavedStateStore
        val owner = store.owner
        // The store is attached on the first restore if it is not attached already.
        if (!store.isAttached) {
            store.performAttach()
        }
        // Restoring is allowed only while the lifecycle is below STARTED; a later call is reported
        // together with the current state.
        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!store.isRestored) {
                // A bundle without the registry key leaves no restored state. The store is still
                // marked as restored, so a second call is reported.
                store.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                    bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") else null
                store.isRestored = true
                return
            }
            error("SavedStateRegistry was already restored.")
            return
        }
        error("performRestore cannot be called when owner is " + owner.getLifecycle().currentState)
    }

    fun saveState(bundle: Bundle) {
        val store = primary as SavedStateStore
        val outState = BundleFactory.create(*arrayOf<ValuePair>())
        val restored = store.restoredState
        if (restored != null) {
            // Restored entries that nobody consumed are carried forward. Providers are copied
            // after them, so a provider writing the same key replaces the old entry.
            outState.putAll(restored)
        }
        synchronized(store.lock) {
            for (entry in store.providers.entries) {
                val key = entry.key as String
                val savedBundle = (entry.value as StateProvider).saveState()
                outState.putBundle(key, savedBundle)
            }
        }
        // An empty result leaves the outgoing bundle without the registry key.
        if (!outState.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", outState)
        }
    }

    fun registerProvider(s: String, provider: StateProvider) {
        val store = primary as SavedStateStore
        synchronized(store.lock) {
            // Keys must be unique, and registering the same key twice throws while the lock is
            // held.
            if (store.providers.containsKey(s)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            store.providers.put(s, provider)
        }
    }

    fun registerForRecreation() {
        // This is only allowed while the store still accepts saving; otherwise it is reported as
        // an illegal state.
        if ((primary as SavedStateStore).isAllowingSavingState) {
            // The recreator provider is created on first use and reused on later calls.
            secondary = secondary as RecreatorProvider? ?: RecreatorProvider(this)
            try {
                // Reflection checks for a no-argument constructor, so a missing one fails here
                // with IllegalArgumentException.
                RecreationTarget::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + RecreationTarget::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated", e)
            }
            val provider = secondary as RecreatorProvider?
            if (provider != null) {
                // The class name is added to the provider's set, so repeated calls keep it only
                // once.
                val name = RecreationTarget::class.java.name
                @Suppress("UNCHECKED_CAST")
                (provider.classes as LinkedHashSet<String>).add(name)
            }
            return
        }
        error("Can not perform this action after onSaveInstanceState")
    }

    /**
     * The payload is two bytes: a fixed -111 followed by the low byte of command.
     */
    @Throws(IOException::class)
    fun sendCommand(command: Int) {
        (secondary as DfuTransport).controlOut(1, 0, byteArrayOf(-111, command.toByte()), 1000)
        // The two status reads around a 100 ms pause are not checked; waitForIdle decides whether
        // the command ended idle.
        getStatus()
        Clock.DEFAULT.sleep(100L)
        getStatus()
        waitForIdle()
    }

    /**
     * The payload is byte 33 followed by the encoded address, sent with a 4-second timeout.
     */
    @Throws(IOException::class)
    fun setAddress(address: Long) {
        (secondary as DfuTransport).controlOut(1, 0, byteArrayOf(33) + ByteEncoding.encodeAddress(address), 4000)
        // The device must report state 4 and then state 5, each with status 0 and in that order;
        // each check makes its own status read.
        expectState("set address", 4)
        expectState("set address", 5)
    }

    companion object {
        @JvmStatic
        fun updateNodes(oy: TreeNode) {
            // Nodes at level 0 are skipped entirely, and so are their children.
            if (oy.level > 0) {
                val state = oy.layoutInfo.state
                val idle = NodeLayoutState.Idle
                var i = 0
                // Position callbacks run only for a node that is idle, placed and not deactivated,
                // with no pending layout or measure.
                if (state == idle && !oy.hasPendingLayout() && !oy.hasPendingMeasure() && !oy.isDeactivated && oy.isPlaced()) {
                    val head = oy.chain.head
                    // The head's aggregate bits show whether any node in the chain has the 0x100
                    // kind; if none does, the walk is skipped.
                    if ((head.aggregateKinds and 0x100) != 0) {
                        var node: ChainNode? = head
                        while (node != null) {
                            if ((node.kinds and 0x100) != 0) {
                                var delegate: ChainNode? = node
                                var stack: ObjectVector? = null
                                while (delegate != null) {
                                    // A position-aware node gets its coordinator for the same bit,
                                    // 256, and is told of its position.
                                    if (delegate is PositionAwareNode) {
                                        delegate.onPositioned(NodeChains.requireCoordinator(delegate, 256))
                                    } else if ((delegate.kinds and 0x100) != 0 && delegate is DelegatingChainNode) {
                                        // Delegate children carrying the bit are gathered. With
                                        // exactly one, it becomes the current node without using
                                        // the stack; with two or more, the current node and all of
                                        // them go onto a stack created when first needed.
                                        var child = delegate.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kinds and 0x100) != 0) {
                                                if (++count == 1) {
                                                    delegate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (delegate != null) {
                                                        stack.add(delegate)
                                                        delegate = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) {
                                            // A single matching child is handled in place by
                                            // looping again.
                                            continue
                                        }
                                    }
                                    // With zero or several matches, the next pending delegate is
                                    // taken from the stack.
                                    delegate = NodeChains.pop(stack)
                                }
                            }
                            // The walk stops once no later node in the chain carries the bit.
                            if ((node.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            node = node.child
                        }
                    }
                }

                // The flag is cleared and the children are visited even when the callbacks were
                // skipped, so the whole subtree is marked as handled.
                oy.needsDispatch = false
                val children = oy.children()
                val content = children.content
                val size = children.size
                while (i < size) {
                    updateNodes(content[i] as TreeNode)
                    i++
                }
            }
        }
    }
}
