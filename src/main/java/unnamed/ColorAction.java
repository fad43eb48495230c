/*
 * The actions of a saved colour: variant 0 makes it the custom accent, variant 1 removes it from
 * the saved colours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ColorAction implements Function0 {
    public final long color;
    public final CoroutineScope scope;
    public final ActivityContext activityContext;
    public final byte variant;

    public ColorAction(long color, CoroutineScope scope, ActivityContext activityContext, byte variant) {
        this.color = color;
        this.scope = scope;
        this.activityContext = activityContext;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The settings are read again at each click, so the copy starts from what is stored now.
        ThemeSettings s = ThemeStore.get(activityContext.context);
        int keep = ThemeStore.KEEP_ALL;
        ThemeSettings changed;
        if (variant == 0) {
            // The keep mask holds one bit per copy argument after s, bit 2^n for argument n
            // counting from zero, and a set bit keeps the stored value; clearing 8 and 16 applies
            // arguments 3 and 4, the CUSTOM mode and this colour.
            changed = ThemeSettings.copy(s, null, false, 0f, ColorSchemeMode.CUSTOM, color, null, null, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~(8 | 16));
        } else {
            List<ThemeColors> colors = new ArrayList<>();
            for (Object saved : s.savedColors) {
                // Every saved entry whose packed value equals this colour is dropped, duplicates
                // included; clearing bit 32 then applies the new list, argument 5.
                if (((ThemeColors) saved).color != color) {
                    colors.add((ThemeColors) saved);
                }
            }
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, colors, null, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~32);
        }
        ThemeStore.update(activityContext.context, changed);
        return Unit.INSTANCE;
    }
}
