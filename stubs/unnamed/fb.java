// Stand-in (not Compose): an animatable value; it jumps to a target at once (no animation). c is its
// state.
package unnamed;

public final class fb {
    public final wc c;
    public final wl2 converter;
    public final Object threshold;

    public fb(Object initial, wl2 converter, Object threshold, int defaults) {
        this.c = new wc(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    public void snapTo(Object value) {
        c.setValue(value);
    }
}
