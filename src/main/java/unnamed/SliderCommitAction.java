/*
 * Stores a slider's value when the drag ends; kind picks the setting: 1 cardBrightness, 3
 * surfaceTint, 4 uiScale, 5 cornerRadius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a slider drag ends. It reads the slider's last value from state and writes it into one
 * stored setting, chosen by kind; every other setting stays as stored.
 */
public final class SliderCommitAction implements Function0 {
    public final StateHolder state;
    public final CoroutineScope scope;
    public final ActivityContext activityContext;
    public final byte kind;

    public SliderCommitAction(StateHolder state, CoroutineScope scope, ActivityContext activityContext, byte kind) {
        this.state = state;
        this.scope = scope;
        this.activityContext = activityContext;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Starts from the current stored settings so that the copy below can carry over every
        // field it does not change.
        ThemeSettings s = ThemeStore.get(activityContext.context);
        float value = ((Number) state.getValue()).floatValue();
        // KEEP_ALL keeps every field in copy. Each branch clears one bit so that the matching
        // argument replaces that field, which is why the other arguments can be zeros and nulls.
        // For example, kind 1 clears 1024, so only cardBrightness takes value.
        int keep = ThemeStore.KEEP_ALL;
        ThemeSettings changed;
        if (kind == 1) {
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, false, value, false, 0f, false, 0f, 0f, null, false, keep & ~1024);
        } else if (kind == 3) {
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, value, false, 0f, false, 0f, false, 0f, 0f, null, false, keep & ~256);
        } else if (kind == 4) {
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, false, 0f, false, 0f, false, value, 0f, null, false, keep & ~16384);
        } else {
            // Every kind other than 1, 3 or 4 lands here and sets cornerRadius (bit 32768).
            changed = ThemeSettings.copy(s, null, false, 0f, null, 0L, null, null, null, 0f, false, 0f, false, 0f, false, 0f, value, null, false, keep & ~32768);
        }
        // update both stores the settings and sets the shared state, so the screen composes again
        // with the new value.
        ThemeStore.update(activityContext.context, changed);
        return Unit.INSTANCE;
    }
}
