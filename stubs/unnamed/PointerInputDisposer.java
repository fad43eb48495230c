// Stand-in (not Compose): the disposable effect body of pointer input: clears the holder on dispose;
// the stand-in never disposes, so it only keeps its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInputDisposer implements Function1 {
    public final StateHolder holder;
    public final Object key;
    public final byte kind;

    public PointerInputDisposer(StateHolder holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
