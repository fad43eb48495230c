// Stand-in (not Compose): a node holding a callback; the stand-in never calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends ModifierNode {
    public Function1 callback;
}
