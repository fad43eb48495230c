// Stand-in (not Compose): reads the value of an animation state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationStateReader implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public AnimationStateReader(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
