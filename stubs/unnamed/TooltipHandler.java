// Stand-in (not Compose): semantics that carry a label; the label is not shown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipHandler implements Function1 {
    public final String label;
    public final byte kind;

    public TooltipHandler(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
