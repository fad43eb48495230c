// Stand-in (not Compose): the pointer input modifier; not applied.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
