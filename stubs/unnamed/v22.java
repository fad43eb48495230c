// Stand-in (not Compose): reads the value of an animation state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v22 implements Function0 {
    public final wc state;
    public final byte kind;

    public v22(wc state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
