/*
 * The values DynamicThemeHelper.kt provides and blends with: motion flags, card corner sizes,
 * liquid-glass colours, the default seed and the colour blend; ThemedContent is the Java callers'
 * way into DynamicMaterialTheme with the stored settings.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

data class MotionState(val progressiveBlur: Boolean, val backgroundGlow: Boolean, val animationsEnabled: Boolean, val pillAlpha: Float)

/** The list items read the card corner radius (a) and the small radius (b) as ListItemDimens. */
typealias TypographyScaling = ListItemDimens

fun TypographyScaling(cardCornerRadius: Dp, textScale: Float): TypographyScaling = ListItemDimens(cardCornerRadius.value, textScale)

data class LiquidGlassColors(val glass: Color, val glow: Color)

val LocalLiquidGlassColors: ProvidableCompositionLocal<LiquidGlassColors?> = staticCompositionLocalOf { null }

/** Glass takes a surface container (black with pure black); glow leans toward primary by glowTint. */
fun createLiquidGlassColors(scheme: ColorScheme, darkTheme: Boolean, pureBlack: Boolean, glowTint: Float): LiquidGlassColors =
    LiquidGlassColors(
        glass = if (pureBlack) Color.Black else if (darkTheme) scheme.surfaceContainerHigh else scheme.surfaceContainerLow,
        glow = blend(scheme.surface, scheme.primary, (glowTint / 2f).coerceIn(0f, 1f))
    )

val DefaultSeedColor: Color = Color(0xFF1E88E5.toInt())

/** Mixes [from] toward [to] by [fraction] (0 keeps from, 1 gives to), channel by channel. */
fun blend(from: Color, to: Color, fraction: Float): Color {
    val a = from.toArgb()
    val b = to.toArgb()
    var result = 0
    for (shift in intArrayOf(24, 16, 8, 0)) {
        val x = a shr shift and 0xFF
        val y = b shr shift and 0xFF
        result = result or (Math.round(x + (y - x) * fraction) and 0xFF shl shift)
    }
    return Color(result)
}

/** Composes content inside DynamicMaterialTheme built from the stored settings (ThemeStore). */
fun ThemedContent(context: Context, content: Runnable) {
    DynamicMaterialTheme(ThemeStore.get(context)) { content.run() }
}
