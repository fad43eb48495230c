// Stand-in (not Compose): makes a new state by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAllocator implements Function0 {
    public final byte kind;

    public StateAllocator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutState();
    }
}
