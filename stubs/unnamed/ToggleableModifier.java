// Stand-in (not Compose): toggleable modifier: a click on the row, or on a switch inside it, calls
// onValueChange with the other value (see ItemClicks).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableModifier implements Modifier {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleableModifier(boolean value, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public static Modifier B(boolean value, boolean enabled, SemanticsRole role, Function1 onValueChange) {
        return new ToggleableModifier(value, enabled, onValueChange);
    }
}
