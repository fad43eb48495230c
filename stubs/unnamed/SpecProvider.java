// Stand-in (not Compose): a default factory of a composition local, chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecProvider implements Function0 {
    public final byte kind;

    public SpecProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
