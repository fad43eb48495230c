// Stand-in (not Compose): the state of an animation: its current value.
package unnamed;

public final class AnimationState extends StateHolder {
    public AnimationState(Object value) {
        super(value);
    }
}
