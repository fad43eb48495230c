/*
 * A toggle's change handler: gives haptic feedback and hands the new value on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ToggleChangeHandler implements Function1 {
    final HapticFeedback feedback;
    final Function1 onChange;

    ToggleChangeHandler(HapticFeedback feedback, Function1 onChange, byte kind) {
        this.feedback = feedback;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
