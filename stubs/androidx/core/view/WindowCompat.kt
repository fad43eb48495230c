// Stand-in (not AndroidX): the window insets controller's bar appearance flags.
package androidx.core.view

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

object WindowCompat {
    /**
     * The view is ignored. AndroidX uses it below API 30, while this stub always goes through
     * window.insetsController.
     */
    @JvmStatic
    fun getInsetsController(window: Window, view: View): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window)
}

class WindowInsetsControllerCompat(private val window: Window) {
    var isAppearanceLightStatusBars: Boolean
        get() = has(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        set(value) = set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, value)

    var isAppearanceLightNavigationBars: Boolean
        get() = has(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
        set(value) = set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, value)

    private fun has(flag: Int): Boolean = (window.insetsController?.systemBarsAppearance ?: 0) and flag != 0

    private fun set(flag: Int, on: Boolean) {
        window.insetsController?.setSystemBarsAppearance(if (on) flag else 0, flag)
    }
}
