// Stand-in (not Compose): a float state (see StateHolder).
package unnamed;

public class FloatState extends StateHolder {
    public FloatState(float value) {
        super(value);
    }
}
