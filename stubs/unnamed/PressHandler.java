// Stand-in (not Compose): a remembered press callback; it does nothing.
package unnamed;

import kotlin.Unit;

public final class PressHandler implements ProgressListener {
    public final byte kind;

    public PressHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
