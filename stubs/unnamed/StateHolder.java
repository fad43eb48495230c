// Stand-in (not Compose): a mutable state. Writing a different value composes the root again
// (UiHost.invalidate), so everything reading it shows the new value.
package unnamed;

import java.util.Objects;

public class StateHolder implements ReadableState {
    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value without composing again. */
    void latest(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiHost.invalidate();
        }
    }
}
