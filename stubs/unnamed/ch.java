// Stand-in (not Compose): semantics properties of a list row (not kept).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ch implements Function1 {
    public ch(List items, byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
