/*
 * A slider's change handler: writes the new value into its state (kind tells the sliders apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final StateHolder state;
    public final byte kind;

    public StateValueSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
