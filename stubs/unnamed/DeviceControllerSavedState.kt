// Stand-in (not AndroidX): the bundle helpers and recreator pieces that DeviceController's
// saved-state methods call, written from its calls.
package unnamed

import android.os.Bundle

class ValuePair(@JvmField val key: String, @JvmField val value: Any?)

object BundleFactory {
    @JvmStatic
    fun create(vararg pairs: ValuePair): Bundle {
        val bundle = Bundle()
        for (pair in pairs) bundle.putString(pair.key, pair.value?.toString())
        return bundle
    }
}

/** Keeps the class names to recreate for its registry. */
class RecreatorProvider(@JvmField val registry: DeviceController) {
    @JvmField
    val classes: MutableSet<String> = LinkedHashSet()
}

class RecreationTarget
