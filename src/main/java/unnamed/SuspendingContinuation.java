/*
 * Continuation state for a suspending call to ProgressDrawableHolder.run. r stores the resumed
 * result, sets the sign bit of label, and calls run again with this object so it can continue from
 * its saved fields.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends jz {
    public Serializable key;
    public Routine routine;
    public int index;
    public Object result;
    public int label;

    public SuspendingContinuation(ProgressDrawableHolder owner,
            iz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public final ProgressDrawableHolder owner;
}
