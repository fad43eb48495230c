package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a screen shows, found by its texts as a user finds it. */
object Screen {
    @JvmStatic
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @JvmStatic
    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text || view.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
