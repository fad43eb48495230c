// Stand-in (not Compose): the pointer input modifier; not applied.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class uc2 {
    private uc2() {
    }

    public static ca1 a(ca1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
