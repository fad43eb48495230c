/*
 * Immutable value object holding eighteen theme options. copy builds a changed instance, choosing
 * each field from either the source instance or an argument according to a bit mask. equals,
 * hashCode and toString each cover all eighteen fields, with floats compared through Float.compare
 * and the accent colour printed in hex.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettings {
    public final ColorSchemeMode accentSource;
    public final boolean backgroundGlow;
    public final float cardBrightness;
    public final float cornerRadius;
    public final float darkBrightness;
    /**
     * May be null: hashCode counts null as 0, and toString prints "null".
     */
    public final String customFontPath;
    /**
     * A packed colour value. equals compares it through UnsignedLongs, and toString prints it
     * through ThemeColors.toHexString.
     */
    public final long customAccent;
    public final boolean exclusiveSections;
    public final ThemeMode mode;
    public final DynamicStyle paletteStyle;
    public final float pillTransparency;
    public final ThemePreset preset;
    public final boolean progressiveBlur;
    public final boolean pureBlack;
    public final boolean reduceEffects;
    /**
     * hashCode dereferences this list, as it does mode, accentSource, preset and paletteStyle, so
     * none of these may be null when the object is hashed.
     */
    public final List savedColors;
    public final float surfaceTint;
    public final float uiScale;

    /**
     * The parameter order differs from the field declaration order. copy's mask bits follow this
     * constructor order, from bit 1 for mode up to bit 131072 for exclusiveSections.
     */
    public ThemeSettings(ThemeMode mode, boolean z, float f, ColorSchemeMode accentSource, long j, List savedColors, ThemePreset themePreset, DynamicStyle paletteStyle, float f2, boolean z2, float f3, boolean z3, float f4, boolean z4, float f5, float f6, String str, boolean z5) {
        this.mode = mode;
        this.pureBlack = z;
        this.darkBrightness = f;
        this.accentSource = accentSource;
        this.customAccent = j;
        this.savedColors = savedColors;
        this.preset = themePreset;
        this.paletteStyle = paletteStyle;
        this.surfaceTint = f2;
        this.backgroundGlow = z2;
        this.cardBrightness = f3;
        this.progressiveBlur = z3;
        this.pillTransparency = f4;
        this.reduceEffects = z4;
        this.uiScale = f5;
        this.cornerRadius = f6;
        this.customFontPath = str;
        this.exclusiveSections = z5;
    }

    /** The defaults used before anything is stored. */
    public ThemeSettings() {
        this(ThemeMode.SYSTEM, false, 0f, ColorSchemeMode.DYNAMIC, ThemePreset.BLUE.color, new java.util.ArrayList(), ThemePreset.BLUE, DynamicStyle.TONAL_SPOT, 1f, true, 0f, false, 0f, false, 1f, 16f, null, false);
    }

    // Copies the settings, taking each value whose bit is set in the mask from the given instance.
    public static ThemeSettings copy(ThemeSettings themeSettings, ThemeMode themeMode, boolean z, float f, ColorSchemeMode colorSchemeMode, long j, List list, ThemePreset themePreset, DynamicStyle dynamicStyle, float f2, boolean z2, float f3, boolean z3, float f4, boolean z4, float f5, float f6, String str, boolean z5, int i) {
        // Example: a mask of 17 (1 | 16) keeps mode and customAccent from themeSettings and takes
        // every other field from the arguments. A mask of 0 uses the arguments alone.
        return new ThemeSettings((i & 1) != 0 ? themeSettings.mode : themeMode, (i & 2) != 0 ? themeSettings.pureBlack : z, (i & 4) != 0 ? themeSettings.darkBrightness : f, (i & 8) != 0 ? themeSettings.accentSource : colorSchemeMode, (i & 16) != 0 ? themeSettings.customAccent : j, (i & 32) != 0 ? themeSettings.savedColors : list, (i & 64) != 0 ? themeSettings.preset : themePreset, (i & 128) != 0 ? themeSettings.paletteStyle : dynamicStyle, (i & 256) != 0 ? themeSettings.surfaceTint : f2, (i & 512) != 0 ? themeSettings.backgroundGlow : z2, (i & 1024) != 0 ? themeSettings.cardBrightness : f3, (i & 2048) != 0 ? themeSettings.progressiveBlur : z3, (i & 4096) != 0 ? themeSettings.pillTransparency : f4, (i & 8192) != 0 ? themeSettings.reduceEffects : z4, (i & 16384) != 0 ? themeSettings.uiScale : f5, (i & 32768) != 0 ? themeSettings.cornerRadius : f6, (i & 65536) != 0 ? themeSettings.customFontPath : str, (i & 131072) != 0 ? themeSettings.exclusiveSections : z5);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemeSettings)) {
                return false;
            }
            ThemeSettings themeSettings = (ThemeSettings) other;
            int colorMarker = ThemeColors.MARKER;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // does not.
            return this.mode == themeSettings.mode && this.pureBlack == themeSettings.pureBlack && Float.compare(this.darkBrightness, themeSettings.darkBrightness) == 0 && this.accentSource == themeSettings.accentSource && UnsignedLongs.equal(this.customAccent, themeSettings.customAccent) && Intrinsics.areEqual(this.savedColors, themeSettings.savedColors) && this.preset == themeSettings.preset && this.paletteStyle == themeSettings.paletteStyle && Float.compare(this.surfaceTint, themeSettings.surfaceTint) == 0 && this.backgroundGlow == themeSettings.backgroundGlow && Float.compare(this.cardBrightness, themeSettings.cardBrightness) == 0 && this.progressiveBlur == themeSettings.progressiveBlur && Float.compare(this.pillTransparency, themeSettings.pillTransparency) == 0 && this.reduceEffects == themeSettings.reduceEffects && Float.compare(this.uiScale, themeSettings.uiScale) == 0 && Float.compare(this.cornerRadius, themeSettings.cornerRadius) == 0 && Intrinsics.areEqual(this.customFontPath, themeSettings.customFontPath) && this.exclusiveSections == themeSettings.exclusiveSections;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. The last field,
        // exclusiveSections, is added without a final multiply.
        int combine = Formatter.combine(this.mode.hashCode() * 31, 31, this.pureBlack);
        int withDarkBrightness = EnumValue.hashFloat(this.darkBrightness, combine, 31);
        int withAccentSource = (this.accentSource.hashCode() + withDarkBrightness) * 31;
        int colorMarker = ThemeColors.MARKER;
        int withCustomAccent = EnumValue.hashLong(withAccentSource, 31, this.customAccent);
        int withSavedColors = (this.savedColors.hashCode() + withCustomAccent) * 31;
        int withPreset = (this.preset.hashCode() + withSavedColors) * 31;
        int withPaletteStyle = (this.paletteStyle.hashCode() + withPreset) * 31;
        int withBackgroundGlow = Formatter.combine(EnumValue.hashFloat(this.surfaceTint, withPaletteStyle, 31), 31, this.backgroundGlow);
        int withProgressiveBlur = Formatter.combine(EnumValue.hashFloat(this.cardBrightness, withBackgroundGlow, 31), 31, this.progressiveBlur);
        int withReduceEffects = Formatter.combine(EnumValue.hashFloat(this.pillTransparency, withProgressiveBlur, 31), 31, this.reduceEffects);
        int withUiScale = EnumValue.hashFloat(this.uiScale, withReduceEffects, 31);
        int withCornerRadius = EnumValue.hashFloat(this.cornerRadius, withUiScale, 31);
        String fontPath = this.customFontPath;
        // A null font path adds 0 before the multiply.
        int withFontPath = (withCornerRadius + (fontPath == null ? 0 : fontPath.hashCode())) * 31;
        return Boolean.hashCode(this.exclusiveSections) + withFontPath;
    }

    public String toString() {
        String hexString = ThemeColors.toHexString(this.customAccent);
        StringBuilder themeMode = new StringBuilder("ThemeSettings(mode=");
        themeMode.append(this.mode);
        themeMode.append(", pureBlack=");
        themeMode.append(this.pureBlack);
        themeMode.append(", darkBrightness=");
        themeMode.append(this.darkBrightness);
        themeMode.append(", accentSource=");
        themeMode.append(this.accentSource);
        themeMode.append(", customAccent=");
        themeMode.append(hexString);
        themeMode.append(", savedColors=");
        themeMode.append(this.savedColors);
        themeMode.append(", preset=");
        themeMode.append(this.preset);
        themeMode.append(", paletteStyle=");
        themeMode.append(this.paletteStyle);
        themeMode.append(", surfaceTint=");
        themeMode.append(this.surfaceTint);
        themeMode.append(", backgroundGlow=");
        themeMode.append(this.backgroundGlow);
        themeMode.append(", cardBrightness=");
        themeMode.append(this.cardBrightness);
        themeMode.append(", progressiveBlur=");
        themeMode.append(this.progressiveBlur);
        themeMode.append(", pillTransparency=");
        themeMode.append(this.pillTransparency);
        themeMode.append(", reduceEffects=");
        themeMode.append(this.reduceEffects);
        themeMode.append(", uiScale=");
        themeMode.append(this.uiScale);
        themeMode.append(", cornerRadius=");
        themeMode.append(this.cornerRadius);
        themeMode.append(", customFontPath=");
        themeMode.append(this.customFontPath);
        themeMode.append(", exclusiveSections=");
        themeMode.append(this.exclusiveSections);
        themeMode.append(")");
        return themeMode.toString();
    }
}
