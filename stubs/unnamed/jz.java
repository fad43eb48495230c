// Stand-in (not Compose): a suspending function's continuation: r is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class jz extends ContinuationImpl {
    public jz(iz completion) {
        super((Continuation) completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
