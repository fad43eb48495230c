// Stand-in (not Compose): a remembered press callback; it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressHandler implements Function1 {
    public final byte kind;

    public PressHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
