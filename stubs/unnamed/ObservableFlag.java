// Stand-in (not Compose): a mutable state (see wc1): writing a new value composes again.
package unnamed;

public class ObservableFlag extends wc1 {
    public ObservableFlag(Object value) {
        super(value);
    }
}
