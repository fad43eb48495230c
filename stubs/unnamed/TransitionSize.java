// Stand-in (not Compose): a size function of a transition (not run).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSize implements Function1 {
    public final int kind;

    public TransitionSize(int value, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
