// Stand-in (not Compose): a pointer input handler over a scope, a holder, a key and the latest
// source; no pointer events reach it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final MainCoroutineScope scope;
    public final StateHolder holder;
    public final Object key;
    public final StateHolder latest;

    public PointerInputHandler(MainCoroutineScope scope, StateHolder holder, Object key, StateHolder latest) {
        this.scope = scope;
        this.holder = holder;
        this.key = key;
        this.latest = latest;
    }
}
