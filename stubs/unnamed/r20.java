// Stand-in (not Compose): toggleable modifier: a click on the row, or on a switch inside it, calls onValueChange with the other value (see ItemClicks).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class r20 implements Modifier {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public r20(boolean value, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public static Modifier B(boolean value, boolean enabled, yw1 role, Function1 onValueChange) {
        return new r20(value, enabled, onValueChange);
    }
}
