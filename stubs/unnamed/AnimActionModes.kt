// Stand-in (not AndroidX appcompat / core): the action mode, menu wrapper and font callback surface that ProgressDrawableHolder calls.
package unnamed

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.Window

abstract class CompatActionMode : ActionMode()

interface CompatMenu : Menu

class WrappedMenu(@JvmField val context: Context, menu: CompatMenu) : Menu by menu

class MenuCache : HashMap<Any?, Any?>()

class ActionModeCallbackWrapper(@JvmField val callback: Any?, @JvmField val context: Any?) {
    @JvmField
    val menus: Any? = MenuCache()

    /**
     * Returns the mode itself, whereas appcompat's callback wrapper builds a framework ActionMode
     * around the support mode and caches it.
     */
    fun wrap(mode: CompatActionMode): ActionMode = mode
}

abstract class ActivityDelegate(@JvmField val window: Window, @JvmField val rootView: View) {
    @JvmField
    var popup: Any? = null

    @JvmField
    var popupRunnable: Runnable? = null

    @JvmField
    var contextView: View? = null

    @JvmField
    var animator: ViewPropertyAnimator? = null

    @JvmField
    var actionMode: Any? = null

    abstract fun refreshState()
}

class AnimationEndListener(@JvmField val holder: ProgressDrawableHolder, @JvmField val kind: Byte) : AnimatorListenerAdapter()

class FontResult(@JvmField val status: Int, @JvmField val typeface: Typeface?)

interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)
    fun onTypefaceRequestFailed(reason: Int)
}

class FontResultTask(
    @JvmField val kind: Byte,
    private val callback: FontCallback,
    private val typeface: Typeface?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}

class FontFailureTask(private val callback: FontCallback, private val status: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(status)
}
