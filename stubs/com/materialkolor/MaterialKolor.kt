// Stand-in (not material-kolor): palette styles and a colour scheme made from a seed colour by
// setting hue, chroma and tone per role; no real dynamic-colour engine.
package com.materialkolor

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.hct.Hct

/** material-kolor's PaletteStyle is unnamed.PaletteStyle in this code. */
typealias PaletteStyle = unnamed.PaletteStyle

fun dynamicColorScheme(seedColor: Color, isDark: Boolean, isAmoled: Boolean, style: PaletteStyle): ColorScheme {
    val seed = Hct.fromInt(seedColor.toArgb())
    val chroma = when (style) {
        PaletteStyle.Monochrome -> 0.0
        PaletteStyle.Neutral -> 0.3
        PaletteStyle.Vibrant, PaletteStyle.Rainbow, PaletteStyle.FruitSalad -> 1.4
        else -> 1.0
    } * seed.chroma.coerceAtLeast(30.0)
    val tertiaryHue = seed.hue + if (style == PaletteStyle.Expressive || style == PaletteStyle.FruitSalad) 120.0 else 60.0
    // Light tone, dark tone: the dark scheme takes the second.
    fun role(hue: Double, roleChroma: Double, light: Double, dark: Double) =
        Color(Hct.from(hue, roleChroma, if (isDark) dark else light).toInt())
    fun neutral(light: Double, dark: Double) = role(seed.hue, chroma * 0.08, light, dark)
    val background = if (isDark && isAmoled) Color.Black else neutral(98.0, 6.0)
    // material-kolor fills a full Material 3 scheme, including on-colours and error roles. This
    // stub sets only these twenty, derived from fixed tones rather than the library's engine.
    return ColorScheme(
        primary = role(seed.hue, chroma, 40.0, 80.0),
        primaryContainer = role(seed.hue, chroma, 90.0, 30.0),
        secondary = role(seed.hue, chroma / 3, 40.0, 80.0),
        secondaryContainer = role(seed.hue, chroma / 3, 90.0, 30.0),
        tertiary = role(tertiaryHue, chroma / 2, 40.0, 80.0),
        tertiaryContainer = role(tertiaryHue, chroma / 2, 90.0, 30.0),
        background = background,
        surface = background,
        surfaceVariant = neutral(90.0, 30.0),
        surfaceTint = role(seed.hue, chroma, 40.0, 80.0),
        outline = neutral(50.0, 60.0),
        outlineVariant = neutral(80.0, 30.0),
        surfaceBright = neutral(98.0, 24.0),
        surfaceContainer = if (isDark && isAmoled) Color.Black else neutral(94.0, 12.0),
        surfaceContainerHigh = neutral(92.0, 17.0),
        surfaceContainerHighest = neutral(90.0, 22.0),
        surfaceContainerLow = neutral(96.0, 10.0),
        surfaceContainerLowest = neutral(100.0, 4.0),
        surfaceDim = if (isDark && isAmoled) Color.Black else neutral(87.0, 6.0),
        onBackground = neutral(10.0, 90.0)
    )
}
