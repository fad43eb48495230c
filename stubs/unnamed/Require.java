// Stand-in (not Compose): checks and small helpers of generated code.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Require {
    private Require() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static double power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
