/*
 * A settings row's change handler; variant picks the setting: 0 backgroundGlow, 1
 * exclusiveSections, 2 progressiveBlur, 3 mode, 4 reduceEffects, 5 pureBlack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One handler class for six settings rows. variant is fixed at construction and decides which
 * single field of the stored settings a new value replaces.
 */
public final class ThemeCallback implements Function1 {
    public final CoroutineScope scope;
    public final ActivityContext activityContext;
    public final byte variant;

    public ThemeCallback(CoroutineScope scope, ActivityContext activityContext, byte variant) {
        this.scope = scope;
        this.activityContext = activityContext;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        ThemeSettings s = ThemeStore.get(activityContext.context);
        // Switch rows pass a Boolean. Anything else, including null or variant 3's ThemeMode,
        // counts as false; variant 3 ignores this and casts value itself.
        boolean on = value instanceof Boolean && (Boolean) value;
        // Each case clears one bit of KEEP_ALL so that copy takes only that argument. For example,
        // variant 2 clears 2048 and puts on in the progressiveBlur slot, so turning the switch on
        // sets progressiveBlur to true and keeps mode, colours and sliders as stored.
        int keep = ThemeStore.KEEP_ALL;
        ThemeSettings changed;
        switch (variant) {
            case 0:
                changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, on, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~512);
                break;
            case 1:
                changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, on, keep & ~131072);
                break;
            case 2:
                changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, false, 0f, on, 0f, false, 0f, 0f, null, false, keep & ~2048);
                break;
            case 3:
                // For this variant the caller must pass a ThemeMode; any other type fails the cast
                // with a ClassCastException.
                changed = ThemeSettings.copy(s, (ThemeMode) value, false, 0f, null, 0L, null, null, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~1);
                break;
            case 4:
                changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, false, 0f, false, 0f, on, 0f, 0f, null, false, keep & ~8192);
                break;
            // Every variant other than 0 to 4 lands here and sets pureBlack (bit 2).
            default:
                changed = ThemeSettings.copy(s, null, on, 0f, null, 0L, null, null, null, 0f, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~2);
                break;
        }
        // update stores the settings and sets the shared state, so the row shows the new value on
        // the next composition.
        ThemeStore.update(activityContext.context, changed);
        return Unit.INSTANCE;
    }
}
