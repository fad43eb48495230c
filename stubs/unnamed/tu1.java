// Stand-in (not Compose): makes states: r a mutable state, t one remembered and updated to the
// latest value on every pass.
package unnamed;

public final class tu1 {
    private tu1() {
    }

    public static wc1 r(Object value) {
        return new wc1(value);
    }

    public static wc1 t(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.M();
        if (state == dx.a) {
            state = new wc1(value);
            c.g0(state);
        }
        // Kept without composing again: the value is read by callbacks, not by the body.
        ((wc1) state).latest(value);
        return (wc1) state;
    }
}
