// Stand-in (not Compose): the material3 theme types DynamicThemeHelper.kt builds; shapes are held,
// not drawn. MaterialTheme puts its content in a column with the scheme's background and gives the
// content's texts the onBackground colour, the typography's font and the density's scale.
package androidx.compose.material3

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicColorScheme

@RequiresOptIn
annotation class ExperimentalMaterial3ExpressiveApi

/**
 * Material 3's ColorScheme also has the on-colour, error and inverse roles; this stub holds only
 * these twenty.
 */
data class ColorScheme(
    val primary: Color,
    val primaryContainer: Color,
    val secondary: Color,
    val secondaryContainer: Color,
    val tertiary: Color,
    val tertiaryContainer: Color,
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val surfaceTint: Color,
    val outline: Color,
    val outlineVariant: Color,
    val surfaceBright: Color,
    val surfaceContainer: Color,
    val surfaceContainerHigh: Color,
    val surfaceContainerHighest: Color,
    val surfaceContainerLow: Color,
    val surfaceContainerLowest: Color,
    val surfaceDim: Color,
    val onBackground: Color
)

class Shapes(
    val extraSmall: RoundedCornerShape,
    val small: RoundedCornerShape,
    val medium: RoundedCornerShape,
    val large: RoundedCornerShape,
    val extraLarge: RoundedCornerShape
)

class Typography(
    val displayLarge: TextStyle = TextStyle(),
    val displayMedium: TextStyle = TextStyle(),
    val displaySmall: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(),
    val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
    val displayLargeEmphasized: TextStyle = displayLarge,
    val displayMediumEmphasized: TextStyle = displayMedium,
    val displaySmallEmphasized: TextStyle = displaySmall,
    val headlineLargeEmphasized: TextStyle = headlineLarge,
    val headlineMediumEmphasized: TextStyle = headlineMedium,
    val headlineSmallEmphasized: TextStyle = headlineSmall,
    val titleLargeEmphasized: TextStyle = titleLarge,
    val titleMediumEmphasized: TextStyle = titleMedium,
    val titleSmallEmphasized: TextStyle = titleSmall,
    val bodyLargeEmphasized: TextStyle = bodyLarge,
    val bodyMediumEmphasized: TextStyle = bodyMedium,
    val bodySmallEmphasized: TextStyle = bodySmall,
    val labelLargeEmphasized: TextStyle = labelLarge,
    val labelMediumEmphasized: TextStyle = labelMedium,
    val labelSmallEmphasized: TextStyle = labelSmall
)

/**
 * Material 3's MaterialTheme only provides the scheme, shapes and typography to its content. This
 * stub instead lays the content out in a vertical LinearLayout painted with the background colour,
 * then recolours, refonts and rescales every TextView in it. Shapes go unused.
 */
@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) {
    val column = LinearLayout(unnamed.UiHost.context())
    column.orientation = LinearLayout.VERTICAL
    column.setBackgroundColor(colorScheme.background.toArgb())
    unnamed.UiHost.inside(column) { content() }
    // Text sizes follow the density the theme is given relative to the display's.
    val scale = LocalDensity.current.density / column.resources.displayMetrics.density
    applyStyle(column, colorScheme.onBackground.toArgb(), typography.bodyLarge.fontFamily?.fonts?.firstOrNull()?.typeface, scale)
}

private fun applyStyle(view: View, color: Int, typeface: Typeface?, scale: Float) {
    if (view is TextView) {
        view.setTextColor(color)
        typeface?.let { view.typeface = it }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize * scale)
    } else if (view is ViewGroup) {
        for (n in 0 until view.childCount) applyStyle(view.getChildAt(n), color, typeface, scale)
    }
}

/** The wallpaper scheme: seeded from the platform accent. */
fun dynamicDarkColorScheme(context: Context): ColorScheme =
    dynamicColorScheme(Color(context.getColor(android.R.color.system_accent1_500)), isDark = true, isAmoled = false, style = PaletteStyle.TonalSpot)

fun dynamicLightColorScheme(context: Context): ColorScheme =
    dynamicColorScheme(Color(context.getColor(android.R.color.system_accent1_500)), isDark = false, isAmoled = false, style = PaletteStyle.TonalSpot)
