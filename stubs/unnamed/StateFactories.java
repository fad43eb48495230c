// Stand-in (not Compose): makes states: r a mutable state, t one remembered and updated to the
// latest value on every pass.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static StateHolder r(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder t(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.M();
        if (state == EmptyMarker.a) {
            state = new StateHolder(value);
            c.g0(state);
        }
        // Kept without composing again: the value is read by callbacks, not by the body.
        ((StateHolder) state).latest(value);
        return (StateHolder) state;
    }
}
