// Stand-in (not Compose): a long state (see wc1).
package unnamed;

public class LongState extends wc1 {
    public LongState(long value) {
        super(value);
    }
}
