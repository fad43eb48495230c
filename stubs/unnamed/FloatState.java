// Stand-in (not Compose): a float state (see wc1).
package unnamed;

public class FloatState extends wc1 {
    public FloatState(float value) {
        super(value);
    }
}
