// Stand-in (not Compose): a frame that may hold a value.
package unnamed;

public class Frame {
    public Object value;

    public boolean hasValue() {
        return value != null;
    }
}
