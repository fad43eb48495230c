// Stand-in (not Compose): semantics properties of a list row (not kept).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ch implements ProgressListener {
    public ch(List items, byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
