// Stand-in (not Compose): a size function of a transition (not run).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ib implements Function1 {
    public final int kind;

    public ib(int value, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
