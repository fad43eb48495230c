/*
 * Continuation state for a suspending call to ProgressDrawableHolder.run. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls run again with this object so it can
 * continue from its saved fields.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Serializable key;
    public Routine routine;
    public int index;
    public Object result;
    public int label;

    public SuspendingContinuation(ProgressDrawableHolder owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public final ProgressDrawableHolder owner;
}
