/*
 * Restart lambda of ListItemComposablesKt.ListItemWithDescription: keeps one call's arguments and,
 * invoked with a composer, makes the same call again with its flags marked changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListItemWithDescriptionRestart implements Function2 {
    final ItemPosition position;
    final String title;
    /**
     * The slider value from the original call. A restart passes this stored number again, not a
     * newer one.
     */
    final float value;
    final Function1 onChange;
    final FloatRange range;
    final String valueText;
    final int steps;
    final String description;
    final boolean enabled;
    final Function0 onFinished;
    /**
     * Combined with 1 before Require.updateChangedFlags, so bit 0 is always set on a restart: 0
     * becomes 1 and 2 becomes 3.
     */
    final int changed;
    /**
     * Passed through without change.
     */
    final int defaults;

    /**
     * Takes every argument of one ListItemWithDescription call except the composer, so that invoke
     * can rebuild the call.
     */
    ListItemWithDescriptionRestart(ItemPosition position, String title, float value, Function1 onChange, FloatRange range, String valueText, int steps,
            String description, boolean enabled, Function0 onFinished, int changed, int defaults) {
        this.position = position;
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.valueText = valueText;
        this.steps = steps;
        this.description = description;
        this.enabled = enabled;
        this.onFinished = onFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ten stored values go back in constructor order. The composer cast from the first invoke
        // argument, the adjusted changed flags and defaults follow them.
        ListItemComposablesKt.ListItemWithDescription(position, title, value, onChange, range, valueText, steps, description, enabled,
                onFinished, (Composer) composer, Require.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
