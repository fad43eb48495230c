// Stand-in (not Compose): an animatable value; it jumps to a target at once (no animation). c is its
// state.
package unnamed;

public final class fb {
    public final AnimationState c;
    public final TwoWayConverter converter;
    public final Object threshold;

    public fb(Object initial, TwoWayConverter converter, Object threshold, int defaults) {
        this.c = new AnimationState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    public void snapTo(Object value) {
        c.setValue(value);
    }
}
