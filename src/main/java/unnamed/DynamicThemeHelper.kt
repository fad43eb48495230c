/*
 * Builds the app's Material 3 theme from a ThemeSettings value and exposes extra theme state
 * through composition locals. DynamicMaterialTheme first resolves light or dark mode. It then
 * derives a color scheme either from the platform's wallpaper-based scheme or from a seed color
 * run through materialkolor. Onto that it layers surface tinting, dark background brightness,
 * surface chroma and card brightness, in that order, each pass reading the scheme left by the
 * previous one. It also derives shapes, typography, motion flags and a scaled density, and
 * provides them all around MaterialTheme; the top-level Color and ColorScheme extensions are the
 * HCT and blending helpers these passes call.
 */
package unnamed

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.content.res.Resources
import android.provider.Settings
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicColorScheme
import com.materialkolor.hct.Hct
import java.io.File

/**
 * Default motion state, seen only by code that reads this local outside a DynamicMaterialTheme
 * provider; inside it, the value built from settings replaces it.
 */
val MotionLocal: ProvidableCompositionLocal<MotionState> =
    staticCompositionLocalOf { MotionState(progressiveBlur = false, backgroundGlow = true, animationsEnabled = true, pillAlpha = 1f) }

/**
 * Fallback corner radius and text scale for readers outside the theme; DynamicMaterialTheme
 * provides values derived from the cornerRadius setting.
 */
val TypographyScaleLocal: ProvidableCompositionLocal<TypographyScaling> =
    staticCompositionLocalOf { TypographyScaling(cardCornerRadius = 16.dp, textScale = 1f) }

/**
 * Holds the raw settings object passed to DynamicMaterialTheme, so descendants can read options
 * that are not folded into MaterialTheme.
 */
val ThemeStateLocal: ProvidableCompositionLocal<ThemeSettings> =
    staticCompositionLocalOf { ThemeSettings() }

/**
 * DynamicMaterialTheme provides the resolved darkTheme flag here, so true means the dark scheme is
 * in use; false is the default outside the theme.
 */
val ContrastLocal: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }

/**
 * Turns settings into a MaterialTheme plus the custom locals above; defaultSeed is the seed used
 * when the accent source is DYNAMIC but the palette style is not TONAL_SPOT.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun DynamicMaterialTheme(
    settings: ThemeSettings,
    defaultSeed: Color = DefaultSeedColor,
    content: @Composable () -> Unit
) {
    val customFontPath = settings.customFontPath
    val backgroundGlow = settings.backgroundGlow
    val surfaceTint = settings.surfaceTint
    val pureBlack = settings.pureBlack

    val context = LocalContext.current
    val applicationContext = LocalContext.current.applicationContext
    // Seeded once from the system-wide configuration rather than the activity's, then kept current
    // by the callback below; being mutable state, a change recomposes and reruns the keyed
    // remembers that depend on darkTheme.
    val systemDark = remember {
        val nightModeFlags = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        mutableStateOf(nightModeFlags == Configuration.UI_MODE_NIGHT_YES)
    }

    // Follow system night-mode changes while composed
    DisposableEffect(applicationContext) {
        val callbacks = object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                systemDark.value =
                    (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }

            override fun onLowMemory() = Unit
        }
        applicationContext.registerComponentCallbacks(callbacks)
        onDispose {
            applicationContext.unregisterComponentCallbacks(callbacks)
        }
    }

    // Only SYSTEM follows the observed night mode; LIGHT and DARK ignore it entirely.
    val darkTheme = when (settings.mode) {
        ThemeMode.SYSTEM -> systemDark.value
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }

    // ── Color scheme ─────────────────────────────────────────────────────
    val colorScheme = remember(settings, defaultSeed, darkTheme) {
        val paletteStyle = settings.paletteStyle
        // Pure black only ever applies in dark mode, so turning it on in light mode has no effect.
        val amoledEnabled = darkTheme && pureBlack

        // Dynamic source with tonal spot uses the system's wallpaper-based scheme
        val useNativeDynamic = settings.accentSource == ColorSchemeMode.DYNAMIC &&
                paletteStyle == DynamicStyle.TONAL_SPOT

        // The native branch applies pure black here, while the seeded branch passes isAmoled to
        // materialkolor instead.
        val baseScheme = if (useNativeDynamic) {
            if (darkTheme) {
                dynamicDarkColorScheme(context)
            } else {
                dynamicLightColorScheme(context)
            }.let { if (amoledEnabled) it.applyPureContrast() else it }
        } else {
            // Picks the seed color: MONET reads the platform accent resource, CUSTOM and PRESET
            // come from settings, and DYNAMIC falls back to defaultSeed because TONAL_SPOT was
            // already handled above.
            val seedArgb = when (settings.accentSource) {
                ColorSchemeMode.MONET -> Color(context.getColor(android.R.color.system_accent1_500))
                ColorSchemeMode.CUSTOM -> Color(settings.customAccent.toULong())
                ColorSchemeMode.PRESET -> settings.preset.accentArgb
                ColorSchemeMode.DYNAMIC -> defaultSeed
            }
            // Maps each app palette style one-to-one onto materialkolor's PaletteStyle; adding a
            // DynamicStyle value requires a branch here, since the when must be exhaustive.
            val dynamicStyle = when (paletteStyle) {
                DynamicStyle.TONAL_SPOT -> PaletteStyle.TonalSpot
                DynamicStyle.NEUTRAL -> PaletteStyle.Neutral
                DynamicStyle.VIBRANT -> PaletteStyle.Vibrant
                DynamicStyle.EXPRESSIVE -> PaletteStyle.Expressive
                DynamicStyle.RAINBOW -> PaletteStyle.Rainbow
                DynamicStyle.FRUIT_SALAD -> PaletteStyle.FruitSalad
                DynamicStyle.MONOCHROME -> PaletteStyle.Monochrome
                DynamicStyle.FIDELITY -> PaletteStyle.Fidelity
                DynamicStyle.CONTENT -> PaletteStyle.Content
            }
            dynamicColorScheme(
                seedArgb,
                isDark = darkTheme,
                isAmoled = amoledEnabled,
                style = dynamicStyle
            )
        }

        // ── Surface tones ────────────────────────────────────────────────
        // Light: pull containers toward the primary hue.
        // Dark: darken accents and surfaces, then apply pure black if enabled.
        val finalScheme = baseScheme.run {
            // In light mode, surfaceVariant and surfaceContainerLow receive the same tinted value,
            // and background is replaced by surface.
            if (!darkTheme) {
                val tintedLow = blend(surfaceContainerLow, primary, 0.18f)
                copy(
                    background = surface,
                    surfaceVariant = tintedLow,
                    outlineVariant = blend(outlineVariant, primary, 0.28f),
                    surfaceContainerHigh = blend(surfaceContainerHigh, primary, 0.18f),
                    surfaceContainerHighest = blend(surfaceContainerHighest, primary, 0.18f),
                    surfaceContainerLow = tintedLow
                )
            } else {
                // Inside run, this and every role read on the right-hand side are the untouched
                // base scheme, so tonalContainerTone blends against the original primary, not the
                // darkened one assigned in the same copy.
                val tonedSurface = surface.tonalContainerTone(this)
                val tonedLow = surfaceContainerLow.tonalContainerTone(this)
                // The trailing applyPureContrast is needed even for the native branch: this copy
                // overwrote background, surface, surfaceContainer and surfaceDim with toned
                // values, so black has to be put back afterward.
                copy(
                    primary = primary.tintedColor(0.08f),
                    primaryContainer = primaryContainer.tintedColor(0.12f),
                    secondary = secondary.tintedColor(0.08f),
                    secondaryContainer = secondaryContainer.tintedColor(0.12f),
                    tertiary = tertiary.tintedColor(0.08f),
                    tertiaryContainer = tertiaryContainer.tintedColor(0.12f),
                    background = tonedSurface,
                    surface = tonedSurface,
                    surfaceVariant = tonedLow,
                    surfaceTint = this.surfaceTint.tintedColor(0.06f),
                    outline = blend(outline, primary, 0.18f).tintedColor(0.07f),
                    outlineVariant = blend(outlineVariant, primary, 0.18f).tintedColor(0.09f),
                    surfaceBright = blend(surfaceBright, primary, 0.12f).tintedColor(0.12f),
                    surfaceContainer = surfaceContainer.tonalContainerTone(this),
                    surfaceContainerHigh = surfaceContainerHigh.tonalContainerTone(this),
                    surfaceContainerHighest = surfaceContainerHighest.tonalContainerTone(this),
                    surfaceContainerLow = tonedLow,
                    surfaceContainerLowest = surfaceContainerLowest.tonalContainerTone(this),
                    surfaceDim = surfaceDim.tonalContainerTone(this)
                ).let { if (amoledEnabled) it.applyPureContrast() else it }
            }
        }

        // ── Dark background brightness ────────────────────────────────
        val depthScheme = if (darkTheme && !amoledEnabled) {
            // Skipped in pure-black mode so the black surfaces stay black; at 0 the scheme is
            // reused unchanged.
            val bgBoost = settings.darkBrightness.coerceIn(0f, 1f).toDouble()
            if (bgBoost != 0.0) {
                // boostChroma raises tone by bgBoost times each scale; for example, bgBoost 0.5
                // lifts surface by 5 tone steps and surfaceContainerHigh by 8, so higher
                // containers brighten faster than the background.
                finalScheme.copy(
                    primaryContainer = boostChroma(bgBoost, 8.0, finalScheme.primaryContainer),
                    secondaryContainer = boostChroma(bgBoost, 8.0, finalScheme.secondaryContainer),
                    tertiaryContainer = boostChroma(bgBoost, 8.0, finalScheme.tertiaryContainer),
                    background = boostChroma(bgBoost, 10.0, finalScheme.background),
                    surface = boostChroma(bgBoost, 10.0, finalScheme.surface),
                    surfaceVariant = boostChroma(bgBoost, 6.0, finalScheme.surfaceVariant),
                    outlineVariant = boostChroma(bgBoost, 8.0, finalScheme.outlineVariant),
                    surfaceBright = boostChroma(bgBoost, 14.0, finalScheme.surfaceBright),
                    surfaceContainer = boostChroma(bgBoost, 10.0, finalScheme.surfaceContainer),
                    surfaceContainerHigh = boostChroma(bgBoost, 16.0, finalScheme.surfaceContainerHigh),
                    surfaceContainerHighest = boostChroma(bgBoost, 15.0, finalScheme.surfaceContainerHighest),
                    surfaceContainerLow = boostChroma(bgBoost, 14.0, finalScheme.surfaceContainerLow),
                    surfaceContainerLowest = boostChroma(bgBoost, 12.0, finalScheme.surfaceContainerLowest),
                    surfaceDim = boostChroma(bgBoost, 8.0, finalScheme.surfaceDim)
                )
            } else {
                finalScheme
            }
        } else {
            finalScheme
        }

        // ── Surface chroma ───────────────────────────────────────────────
        // 0..1 scales chroma down linearly; 1..2 ramps up three times as fast.
        var chromaFactor = surfaceTint.coerceIn(0f, 2f)
        if (chromaFactor > 1f) {
            // Worked values: setting 0.5 gives factor 0.5 (half chroma); setting 1.5 gives (0.5 ×
            // 3) + 1 = 2.5; the maximum, 2, gives 4.
            chromaFactor = (chromaFactor - 1f) * 3f + 1f
        }
        // A factor of exactly 1 leaves the scheme untouched. Hue is taken from the primary after
        // the earlier passes, so near-gray surfaces pick up the accent's hue.
        val withTint = if (chromaFactor != 1f) {
            val primaryHue = Hct.fromInt(depthScheme.primary.toArgb()).hue
            depthScheme.copy(
                background = depthScheme.background.adjustChromaLevel(chromaFactor, primaryHue),
                surface = depthScheme.surface.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceVariant = depthScheme.surfaceVariant.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceBright = depthScheme.surfaceBright.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceContainer = depthScheme.surfaceContainer.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceContainerHigh = depthScheme.surfaceContainerHigh.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceContainerHighest = depthScheme.surfaceContainerHighest.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceContainerLow = depthScheme.surfaceContainerLow.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceContainerLowest = depthScheme.surfaceContainerLowest.adjustChromaLevel(chromaFactor, primaryHue),
                surfaceDim = depthScheme.surfaceDim.adjustChromaLevel(chromaFactor, primaryHue)
            )
        } else depthScheme

        // ── Card brightness ──────────────────────────────────────────────
        val cardBoost = settings.cardBrightness.coerceIn(-1f, 1f).toDouble()
        withTint.run {
            if (cardBoost != 0.0) {
                // The card delta is asymmetric. Dark mode scales by 14 when brightening and by 8
                // when dimming; light mode scales by 16 and by 6. For example, cardBrightness 0.5
                // in dark mode gives cb 7, and -0.5 in light mode gives cb -3.
                val cb = cardBoost * (if (darkTheme) { if (cardBoost > 0) 14.0 else 8.0 } else { if (cardBoost > 0) 16.0 else 6.0 })
                // Accent containers move only when dark mode is brightening, and then by half the
                // surface delta (cb 7 gives ct 3.5); otherwise ct is 0.
                val ct = if (!darkTheme || cb <= 0) 0.0 else cb / 2.0
                // Only surfaceVariant and the Low, Lowest, High and Highest containers take the
                // card delta; surfaceContainer itself is not adjusted.
                copy(
                    primaryContainer = primaryContainer.adjustTone(ct),
                    secondaryContainer = secondaryContainer.adjustTone(ct),
                    tertiaryContainer = tertiaryContainer.adjustTone(ct),
                    surfaceVariant = surfaceVariant.adjustTone(cb),
                    surfaceContainerHigh = surfaceContainerHigh.adjustTone(cb),
                    surfaceContainerHighest = surfaceContainerHighest.adjustTone(cb),
                    surfaceContainerLow = surfaceContainerLow.adjustTone(cb),
                    surfaceContainerLowest = surfaceContainerLowest.adjustTone(cb)
                )
            } else this
        }
    }

    val finalColorScheme = colorScheme

    // ── Liquid glass colors ──────────────────────────────────────────────
    val liquidGlassColors = remember(colorScheme, darkTheme, pureBlack, surfaceTint, backgroundGlow) {
        // Pure black is passed only in dark mode, and the surface tint value only when background
        // glow is on; otherwise 0f is sent.
        createLiquidGlassColors(colorScheme, darkTheme, darkTheme && pureBlack, if (backgroundGlow) surfaceTint else 0f)
    }

    // ── Motion ───────────────────────────────────────────────────────────
    val motionState = remember(settings, darkTheme) {
        val noEffects = settings.reduceEffects
        // Reduce effects also turns progressive blur off
        val effectiveBlur = !noEffects && settings.progressiveBlur
        MotionState(
            progressiveBlur = effectiveBlur,
            backgroundGlow = !noEffects,
            animationsEnabled = if (!noEffects) Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f else false,
            pillAlpha = 1f - settings.pillTransparency.coerceIn(0f, 0.8f)
        )
    }

    // ── Shapes ───────────────────────────────────────────────────────────
    val cornerFactor = settings.cornerRadius.coerceIn(0f, 32f)
    // With cornerFactor 20, the shape sizes are 4, 8, 12, 20 and 28 dp. The two smallest are
    // capped, so at cornerFactor 2 they both stay at 2 dp.
    val shapes = remember(cornerFactor) {
        Shapes(
            extraSmall = RoundedCornerShape(minOf(cornerFactor, 4f).dp),
            small = RoundedCornerShape(minOf(cornerFactor, 8f).dp),
            medium = RoundedCornerShape((0.6f * cornerFactor).dp),
            large = RoundedCornerShape(cornerFactor.dp),
            extraLarge = RoundedCornerShape((1.4f * cornerFactor).dp)
        )
    }
    // Keyed only on cornerFactor; cardCornerRadius matches the large shape's radius. The list rows
    // read textScale as the radius in dp of the corners between rows, capped at 4 like extraSmall.
    val typographyScaling = remember(cornerFactor) {
        TypographyScaling(
            cardCornerRadius = cornerFactor.dp,
            textScale = minOf(cornerFactor, 4f)
        )
    }

    // ── Typography ───────────────────────────────────────────────────────
    // A custom font that loads is applied to every style of the type scale,
    // the emphasized styles included.
    val typography = remember(customFontPath) {
        val baseTypography = Typography()
        // A null path, a missing file or a directory all leave customFontFile null, and the
        // default typography is used.
        val customFontFile = customFontPath?.let { path -> File(path).takeIf { it.isFile } }
        val customFontFamily = customFontFile?.let { file ->
            try {
                // Any exception thrown while creating the family is caught and treated as no
                // custom font, so an unreadable file falls back to the default type scale instead
                // of crashing composition.
                FontFamily(Font(file))
            } catch (e: Exception) {
                null
            }
        }
        // Keyed on the path only, so replacing the file's contents at the same path does not
        // reload it.
        if (customFontFamily == null) {
            baseTypography
        } else {
            val displayLarge = baseTypography.displayLarge.android(fontFamily = customFontFamily)
            val displayMedium = baseTypography.displayMedium.android(fontFamily = customFontFamily)
            val displaySmall = baseTypography.displaySmall.android(fontFamily = customFontFamily)
            val headlineLarge = baseTypography.headlineLarge.android(fontFamily = customFontFamily)
            val headlineMedium = baseTypography.headlineMedium.android(fontFamily = customFontFamily)
            val headlineSmall = baseTypography.headlineSmall.android(fontFamily = customFontFamily)
            val titleLarge = baseTypography.titleLarge.android(fontFamily = customFontFamily)
            val titleMedium = baseTypography.titleMedium.android(fontFamily = customFontFamily)
            val titleSmall = baseTypography.titleSmall.android(fontFamily = customFontFamily)
            val bodyLarge = baseTypography.bodyLarge.android(fontFamily = customFontFamily)
            val bodyMedium = baseTypography.bodyMedium.android(fontFamily = customFontFamily)
            val bodySmall = baseTypography.bodySmall.android(fontFamily = customFontFamily)
            val labelLarge = baseTypography.labelLarge.android(fontFamily = customFontFamily)
            val labelMedium = baseTypography.labelMedium.android(fontFamily = customFontFamily)
            val labelSmall = baseTypography.labelSmall.android(fontFamily = customFontFamily)
            Typography(
                displayLarge = displayLarge,
                displayMedium = displayMedium,
                displaySmall = displaySmall,
                headlineLarge = headlineLarge,
                headlineMedium = headlineMedium,
                headlineSmall = headlineSmall,
                titleLarge = titleLarge,
                titleMedium = titleMedium,
                titleSmall = titleSmall,
                bodyLarge = bodyLarge,
                bodyMedium = bodyMedium,
                bodySmall = bodySmall,
                labelLarge = labelLarge,
                labelMedium = labelMedium,
                labelSmall = labelSmall,

                // Emphasized styles share the same custom-font styles
                displayLargeEmphasized = displayLarge,
                displayMediumEmphasized = displayMedium,
                displaySmallEmphasized = displaySmall,
                headlineLargeEmphasized = headlineLarge,
                headlineMediumEmphasized = headlineMedium,
                headlineSmallEmphasized = headlineSmall,
                titleLargeEmphasized = titleLarge,
                titleMediumEmphasized = titleMedium,
                titleSmallEmphasized = titleSmall,
                bodyLargeEmphasized = bodyLarge,
                bodyMediumEmphasized = bodyMedium,
                bodySmallEmphasized = bodySmall,
                labelLargeEmphasized = labelLarge,
                labelMediumEmphasized = labelMedium,
                labelSmallEmphasized = labelSmall
            )
        }
    }

    // ── Match system bar icons to the theme ──────────────────────────────
    val view = LocalView.current
    // Skipped in edit mode, where no real window exists to control.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the bar icon appearance follows
        // darkTheme each time it changes.
        SideEffect {
            // Returns quietly when the view's context is not itself an Activity, leaving the bar
            // icons as they were.
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).apply {
                // Light-appearance bars use dark icons, so they are enabled only for the light
                // theme.
                isAppearanceLightStatusBars = !darkTheme
                isAppearanceLightNavigationBars = !darkTheme
            }
        }
    }

    // ── Global UI scale ──────────────────────────────────────────────────
    val density = LocalDensity.current
    // Scales the density but keeps fontScale, so dp sizes and sp text both grow by the factor; for
    // example, density 2.75 at scale 1.1 becomes 3.025.
    val scale = settings.uiScale.coerceIn(0.85f, 1.15f)
    val mergedDensity = Density(density.density * scale, density.fontScale)

    // MaterialTheme sits inside this provider, so it and all the content are measured with the
    // scaled density.
    CompositionLocalProvider(
        LocalDensity provides mergedDensity,
        MotionLocal provides motionState,
        TypographyScaleLocal provides typographyScaling,
        ThemeStateLocal provides settings,
        ContrastLocal provides darkTheme,
        LocalLiquidGlassColors provides liquidGlassColors
    ) {
        MaterialTheme(
            colorScheme = finalColorScheme,
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}

/**
 * Returns a copy of the style with only the font family replaced; size, weight and spacing are
 * kept.
 */
fun TextStyle.android(fontFamily: FontFamily): TextStyle =
    copy(fontFamily = fontFamily)

/**
 * Blends toward the scheme's primary by 0.12, then darkens by 0.14; in the dark pass the scheme
 * passed in is the base scheme.
 */
fun Color.tonalContainerTone(scheme: ColorScheme): Color =
    blend(this, scheme.primary, 0.12f).tintedColor(0.14f)

/** Mixes this color toward black by [tintStrength]. */
fun Color.tintedColor(tintStrength: Float): Color = blend(this, Color.Black, tintStrength)

/**
 * Shifts the HCT tone by toneDelta, clamped to 0 to 100, and keeps hue and chroma; a delta of 0
 * still converts the color through HCT and back.
 */
fun Color.adjustTone(toneDelta: Double): Color {
    val hct = Hct.fromInt(toArgb())
    val adjusted = Hct.from(hct.hue, hct.chroma, (hct.tone + toneDelta).coerceIn(0.0, 100.0))
    return Color(adjusted.toInt())
}

/** Raises the tone of [color] by [amount] times [toneScale], capped at 100. */
fun boostChroma(amount: Double, toneScale: Double, color: Color): Color {
    val hct = Hct.fromInt(color.toArgb())
    // Only the upper bound is capped; the callers here pass amounts between 0 and 1, so tone never
    // falls.
    val tone = toneScale * amount + hct.tone
    val adjusted = Hct.from(hct.hue, hct.chroma, tone.coerceAtMost(100.0))
    return Color(adjusted.toInt())
}

/**
 * Blackens only background, surface, surfaceContainer and surfaceDim; every other container role
 * keeps its tone.
 */
fun ColorScheme.applyPureContrast(): ColorScheme =
    copy(
        background = Color.Black,
        surface = Color.Black,
        surfaceContainer = Color.Black,
        surfaceDim = Color.Black
    )

/**
 * Scales the chroma of this color by [factor].
 * Near-neutral colors (chroma < 1) take [surfaceHue] instead and only gain
 * chroma once [factor] exceeds 1.
 */
fun Color.adjustChromaLevel(factor: Float, surfaceHue: Double): Color {
    val hct = Hct.fromInt(toArgb())
    val hue = hct.hue
    val chroma = hct.chroma
    val tone = hct.tone
    // A near-neutral color has no usable hue of its own, so it borrows the given one.
    val safeHue = if (chroma < 1.0) surfaceHue else hue
    // Near-neutral colors ignore any factor at or below 1 and end up with chroma 0; factor 2.5
    // gives (2.5 - 1) × 6 = 9. Colored inputs scale directly, so factor 0.5 halves chroma 20 to
    // 10.
    val adjustedChroma = when {
        chroma < 1.0 -> (factor - 1.0f).coerceAtLeast(0f) * 6.0  // gradually ease in
        factor < 1f -> chroma * factor
        else -> chroma * factor
    }
    val adapted = Hct.from(safeHue, adjustedChroma, tone)
    return Color(adapted.toInt())
}
