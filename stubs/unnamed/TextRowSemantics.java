// Stand-in (not Compose): semantics properties of a text row (not kept).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextRowSemantics implements Function1 {
    public TextRowSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
