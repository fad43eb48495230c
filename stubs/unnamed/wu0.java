// Stand-in (not Compose): effects: i a launched effect (started on the main thread when its key
// changes), w a remembered coroutine scope, f a disposable effect (run when its key changes).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class wu0 {
    private wu0() {
    }

    public static void i(Composer composer, Function2 effect, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.g(key);
        Object scope = c.M();
        if (scope == EmptyMarker.a) {
            scope = new MainCoroutineScope();
            c.g0(scope);
        }
        if (changed) {
            BuildersKt.launch((MainCoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) effect);
        }
    }

    public static MainCoroutineScope w(Composer composer) {
        return new MainCoroutineScope();
    }

    public static void f(Object key, Function1 effect, Composer composer) {
        if (((ComposerImpl) composer).g(key)) {
            effect.invoke(new Scope());
        }
    }
}
