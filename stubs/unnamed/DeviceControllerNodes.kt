// Stand-in (not Compose): the layout-node tree, node chains and vectors that DeviceController's
// position dispatch and holders walk, written from its calls.
package unnamed

import android.graphics.Insets

/** A growable array whose first size slots hold the items. */
class ObjectVector(initial: Array<out Any?>) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(initial.size)
    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

enum class NodeLayoutState { Idle, Measuring, LayingOut }

class LayoutInfo(@JvmField var state: NodeLayoutState = NodeLayoutState.Idle)

open class ChainNode {
    @JvmField var kinds = 0
    @JvmField var aggregateKinds = 0
    @JvmField var child: ChainNode? = null
}

open class DelegatingChainNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}

interface PositionAwareNode {
    fun onPositioned(coordinator: Any?)
}

class NodeChain(@JvmField val head: ChainNode)

open class TreeNode(@JvmField val level: Int) {
    @JvmField val layoutInfo = LayoutInfo()
    @JvmField val chain = NodeChain(ChainNode())
    @JvmField var isDeactivated = false
    @JvmField var needsDispatch = false
    private val childNodes = ObjectVector(arrayOfNulls<TreeNode>(16))

    /**
     * These three checks return fixed values in this stub, unlike Compose's LayoutNode, which
     * reports its real pending-measure, pending-layout and placed states.
     */
    fun hasPendingLayout() = false
    fun hasPendingMeasure() = false
    fun isPlaced() = true
    fun children(): ObjectVector = childNodes
}

object NodeChains {
    /**
     * The node comes back unchanged here, unlike Compose, where this gives the node's coordinator.
     */
    @JvmStatic
    fun requireCoordinator(node: Any?, kind: Int): Any? = node

    @JvmStatic
    fun pop(stack: ObjectVector?): ChainNode? {
        if (stack == null || stack.size == 0) return null
        val node = stack.content[stack.size - 1] as ChainNode?
        stack.content[--stack.size] = null
        return node
    }
}

/** Orders tree nodes by their level. */
class DepthComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as TreeNode).level.compareTo((b as TreeNode).level)

    companion object {
        @JvmField
        val INSTANCE = DepthComparator()
    }
}

class ObjectHashSet : HashSet<Any?>()

class IndexedMap(capacity: Int) : LinkedHashMap<Any?, Any?>(capacity)

class MultiHolder(@JvmField val kind: Byte)

/** Insets printed as in toString of android.graphics.Insets. */
class BarInsets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic
        fun of(insets: Insets) = BarInsets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
