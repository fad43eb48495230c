// Stand-in (not Compose): dp values and the density.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

class Density(val density: Float, val fontScale: Float = 1f)
