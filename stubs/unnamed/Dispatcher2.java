// Stand-in (not Compose): the global snapshot (j) and observer merging.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dispatcher2 {
    public static final i82 j = new i82(0L, RequestKey.h);

    private Dispatcher2() {
    }

    /** Runs both observers, a first (b only when merge). */
    public static Function1 i(Function1 a, Function1 b, boolean merge) {
        if (a == null || !merge) {
            return a == null ? b : a;
        }
        if (b == null || a == b) {
            return a;
        }
        return value -> {
            a.invoke(value);
            return b.invoke(value);
        };
    }

    public static i82 e(i82 snapshot, Function1 readObserver, boolean owns) {
        return snapshot;
    }
}
