/*
 * Modifier element that carries one Function1 into a CallbackModifierNode: create builds a
 * node holding the callback, and update copies the current callback onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNode extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackNode(Function1 progressListener) {
        callback = progressListener;
    }

    @Override
    public final ModifierNode create() {
        CallbackModifierNode callbackModifierNode = new CallbackModifierNode();
        callbackModifierNode.callback = callback;
        return callbackModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNode)) {
            return false;
        }
        Function1 progressListener = ((CallbackNode) obj).callback;
        // Equality compares the callback by reference, consistent with hashCode, so a newly
        // allocated listener makes the element unequal even if it behaves the same.
        return callback == progressListener;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((CallbackModifierNode) modifierNode).callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
