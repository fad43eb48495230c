// Stand-in (not Compose): the platform locals; their defaults come from the stand-in's view tree.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import unnamed.UiHost

/** A local whose default is read anew each time (the view tree changes between activities). */
private class PlatformLocal<T>(private val factory: () -> T) : ProvidableCompositionLocal<T>(factory) {
    override fun defaultValue(): Any? = factory()
}

val LocalContext: ProvidableCompositionLocal<Context> = PlatformLocal { UiHost.context() }

val LocalView: ProvidableCompositionLocal<View> = PlatformLocal { UiHost.parent() ?: View(UiHost.context()) }

val LocalDensity: ProvidableCompositionLocal<Density> = PlatformLocal {
    val resources = UiHost.context().resources
    Density(resources.displayMetrics.density, resources.configuration.fontScale)
}
