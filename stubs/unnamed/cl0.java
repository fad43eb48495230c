// Stand-in (not Compose): a two-argument function; h is the call, invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface cl0 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
