/*
 * Keeps ThemeSettings in SharedPreferences and in a state that the theme and the settings rows
 * read; update writes both, so a change composes the screen again with the new settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the theme settings for the whole process. The first call to state loads them from
 * preferences, later calls return the same state, and update writes both the preferences and that
 * state.
 */
public final class ThemeStore {
    /** Mask for ThemeSettings.copy that keeps every field. */
    public static final int KEEP_ALL = (1 << 18) - 1;

    /**
     * The application context that the current state was loaded for; a different one makes state
     * load again.
     */
    private static Context owner;
    /**
     * The single shared state that every caller of state or get reads.
     */
    private static StateHolder state;

    private ThemeStore() {
    }

    /** The state holding the current settings, loaded once per application. */
    public static synchronized StateHolder state(Context context) {
        // Comparing application contexts rather than the caller's own context keeps every activity
        // of one application on the same state.
        Context application = context.getApplicationContext();
        // Loads only on first use or for a new application. synchronized keeps two threads from
        // each creating their own state.
        if (state == null || owner != application) {
            owner = application;
            state = new StateHolder(load(application));
        }
        return state;
    }

    /**
     * Returns the value held in memory, not a fresh read of preferences, so it reflects an update
     * at once.
     */
    public static ThemeSettings get(Context context) {
        return (ThemeSettings) state(context).getValue();
    }

    /** Stores the settings and hands them to every reader. */
    public static void update(Context context, ThemeSettings settings) {
        // Colours are written as hex and joined by commas. A colour with its top bit set gives 16
        // hex digits, which load reads back with parseUnsignedLong where parseLong would overflow.
        StringBuilder colors = new StringBuilder();
        for (Object color : settings.savedColors) {
            colors.append(colors.length() == 0 ? "" : ",").append(Long.toHexString(((ThemeColors) color).color));
        }
        // Enums are stored by name and restored with valueOf, so renaming a constant makes load
        // throw on a previously stored name. apply writes asynchronously, so the state below does
        // not wait for the disk.
        preferences(context).edit()
                .putString("mode", settings.mode.name())
                .putBoolean("pureBlack", settings.pureBlack)
                .putFloat("darkBrightness", settings.darkBrightness)
                .putString("accentSource", settings.accentSource.name())
                .putLong("customAccent", settings.customAccent)
                .putString("savedColors", colors.toString())
                .putString("preset", settings.preset.name())
                .putString("paletteStyle", settings.paletteStyle.name())
                .putFloat("surfaceTint", settings.surfaceTint)
                .putBoolean("backgroundGlow", settings.backgroundGlow)
                .putFloat("cardBrightness", settings.cardBrightness)
                .putBoolean("progressiveBlur", settings.progressiveBlur)
                .putFloat("pillTransparency", settings.pillTransparency)
                .putBoolean("reduceEffects", settings.reduceEffects)
                .putFloat("uiScale", settings.uiScale)
                .putFloat("cornerRadius", settings.cornerRadius)
                .putString("customFontPath", settings.customFontPath)
                .putBoolean("exclusiveSections", settings.exclusiveSections)
                .apply();
        // Setting the state hands the new settings to every reader of it, which composes the
        // screen again.
        state(context).setValue(settings);
    }

    /**
     * Each key falls back to the matching field of a default ThemeSettings, so a missing key keeps
     * its default. The argument order must match the constructor's field order.
     */
    private static ThemeSettings load(Context context) {
        SharedPreferences p = preferences(context);
        ThemeSettings d = new ThemeSettings();
        List<ThemeColors> colors = new ArrayList<>();
        // A missing or empty list gives "", which splits into one empty string; the isEmpty check
        // skips it, so no colours are loaded.
        for (String color : p.getString("savedColors", "").split(",")) {
            if (!color.isEmpty()) {
                colors.add(new ThemeColors(Long.parseUnsignedLong(color, 16)));
            }
        }
        return new ThemeSettings(ThemeMode.valueOf(p.getString("mode", d.mode.name())), p.getBoolean("pureBlack", d.pureBlack),
                p.getFloat("darkBrightness", d.darkBrightness), ColorSchemeMode.valueOf(p.getString("accentSource", d.accentSource.name())),
                p.getLong("customAccent", d.customAccent), colors, ThemePreset.valueOf(p.getString("preset", d.preset.name())),
                DynamicStyle.valueOf(p.getString("paletteStyle", d.paletteStyle.name())), p.getFloat("surfaceTint", d.surfaceTint),
                p.getBoolean("backgroundGlow", d.backgroundGlow), p.getFloat("cardBrightness", d.cardBrightness),
                p.getBoolean("progressiveBlur", d.progressiveBlur), p.getFloat("pillTransparency", d.pillTransparency),
                p.getBoolean("reduceEffects", d.reduceEffects), p.getFloat("uiScale", d.uiScale),
                p.getFloat("cornerRadius", d.cornerRadius), p.getString("customFontPath", d.customFontPath),
                p.getBoolean("exclusiveSections", d.exclusiveSections));
    }

    /**
     * All settings live in the private preference file "theme_settings", which load and update
     * share.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE);
    }
}
