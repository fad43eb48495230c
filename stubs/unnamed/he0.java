// Stand-in (not Compose): semantics properties of a text row (not kept).
package unnamed;

import kotlin.Unit;

public final class he0 implements ProgressListener {
    public he0(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
