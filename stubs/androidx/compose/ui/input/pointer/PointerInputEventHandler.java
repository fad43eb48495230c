// Stand-in (not Compose): handles pointer input; the stand-in delivers no pointer events.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
