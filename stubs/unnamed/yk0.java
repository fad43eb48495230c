// Stand-in (not Compose): a one-argument function; k is the call, invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface yk0 extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
