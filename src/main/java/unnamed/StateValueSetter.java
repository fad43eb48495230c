/*
 * A slider's change handler: writes the new value into its state (kind tells the sliders apart).
 */
package unnamed;

import kotlin.Unit;

public final class StateValueSetter implements ProgressListener {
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
