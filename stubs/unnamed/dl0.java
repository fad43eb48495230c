// Stand-in (not Compose): a three-argument function; f is the call, invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface dl0 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
