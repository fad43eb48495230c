// Stand-in (not Compose): the state of an animation: its current value.
package unnamed;

public final class wc extends StateHolder {
    public wc(Object value) {
        super(value);
    }
}
