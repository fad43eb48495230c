// Stand-in (not Compose): a default factory of a composition local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecSource implements Function0 {
    public static final SpecSource INSTANCE = new SpecSource();

    @Override
    public Object invoke() {
        return null;
    }
}
