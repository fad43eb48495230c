package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.robolectric.Shadows.shadowOf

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

    /** Presses the clickable row that shows text. */
    @JvmStatic
    fun press(activity: Activity, text: String) {
        var view = find(activity.window.decorView, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses the row that opens a document picker and picks file in it. */
    @JvmStatic
    fun pick(activity: Activity, row: String, file: File) {
        press(activity, row)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Runs the main looper until the controller's job has ended (at most 30 s), and gives its end. */
    @JvmStatic
    fun awaitEnd(controller: RadioController): State {
        val end = System.currentTimeMillis() + 30_000
        while (controller.jobState.value is State.Running && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return controller.jobState.value
    }
}
