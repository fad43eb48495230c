// Stand-in (not Compose): the toolbar requester node, its host lookup and job launch that
// DeviceController.requestToolbarUpdate calls, written from its calls.
package unnamed

enum class ToolbarState { Uninitialized, Initialized }

interface NodeJob {
    fun isActive(): Boolean
}

interface ToolbarHost

object ToolbarKeys {
    @JvmField
    val KEY = Any()
}

class ToolbarNode(@JvmField var isAttached: Boolean, private val scope: Any?) {
    @JvmField
    var job: NodeJob? = null
    @JvmField
    var host: ToolbarHost? = null

    fun getCoroutineScope(): Any? = scope
}

object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: ToolbarNode, key: Any?): Any? = node.host
}

/** The toolbar task for a node and its host. */
class NodeTask(@JvmField val node: ToolbarNode, @JvmField val host: ToolbarHost, @JvmField val extra: Any?, @JvmField val kind: Byte)

/** Runs the task at once and gives back a finished job. */
object Launcher {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, task: NodeTask, mask: Int): NodeJob = object : NodeJob {
        override fun isActive() = false
    }
}

object Diagnostics {
    @JvmStatic
    fun report(message: String) = System.err.println(message)
}
