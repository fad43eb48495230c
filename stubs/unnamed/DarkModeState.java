// Stand-in (not Compose): a mutable state (see wc1).
package unnamed;

public class DarkModeState extends wc1 {
    public DarkModeState(Object value) {
        super(value);
    }
}
