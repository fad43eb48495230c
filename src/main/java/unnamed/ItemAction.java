/*
 * Selects an entry of a settings list; variant picks the setting: 1 paletteStyle, 2 accentSource,
 * 3 preset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ItemAction implements Function0 {
    public final Object item;
    public final CoroutineScope scope;
    public final ActivityContext activityContext;
    public final byte variant;

    public ItemAction(Object item, CoroutineScope scope, ActivityContext activityContext, byte variant) {
        this.item = item;
        this.scope = scope;
        this.activityContext = activityContext;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Reads the current settings, then writes back a copy that differs in one field only.
        ThemeSettings s = ThemeStore.get(activityContext.context);
        // Bit n of the mask stands for argument n after s. Clearing one bit makes copy take that
        // argument and keep the rest from s.
        int keep = ThemeStore.KEEP_ALL;
        ThemeSettings changed;
        if (variant == 1) {
            // Variant 1 passes item as argument 7 and clears 128 = 1 << 7. An item of another type
            // fails the cast.
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, (DynamicStyle) item, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~128);
        } else if (variant == 2) {
            // The colour scheme mode is argument 3, so the bit cleared is 8 = 1 << 3.
            changed = ThemeSettings.copy(s, null, false, 0f, (ColorSchemeMode) item, 0L, null, null, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~8);
        } else {
            // Any variant other than 1 or 2 lands here, with item as argument 6, so the bit
            // cleared is 64 = 1 << 6.
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, (ThemePreset) item, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~64);
        }
        // The new settings are stored through the same context they were read from.
        ThemeStore.update(activityContext.context, changed);
        return Unit.INSTANCE;
    }
}
