// Stand-in (not Compose): the pointer input modifier; not applied.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class uc2 {
    private uc2() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
