// Stand-in (not Compose): a node holding a callback; the stand-in never calls it.
package unnamed;

public final class CallbackModifierNode extends ModifierNode {
    public ProgressListener callback;
}
