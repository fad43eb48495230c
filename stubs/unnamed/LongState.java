// Stand-in (not Compose): a long state (see StateHolder).
package unnamed;

public class LongState extends StateHolder {
    public LongState(long value) {
        super(value);
    }
}
