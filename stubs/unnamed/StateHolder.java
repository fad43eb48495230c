// Stand-in (not Compose): a mutable state (see wc1): writing a new value composes again.
package unnamed;

public class StateHolder extends wc1 {
    public StateHolder(Object value) {
        super(value);
    }
}
