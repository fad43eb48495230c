// Stand-in (not Compose): a derived state: its value is computed by the function on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableState b(Function0 calculation) {
        return calculation::invoke;
    }
}
