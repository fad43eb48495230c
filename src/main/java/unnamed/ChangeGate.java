/*
 * Forwards a change to its listener only while this gate is the one currently stored in the
 * holder's ref. Once another gate is stored there, calls to this gate are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeGate {
    public final CurrentHolder current;
    public final ChangeListener listener;

    public ChangeGate(CurrentHolder currentHolder, ChangeListener changeListener) {
        this.current = currentHolder;
        this.listener = changeListener;
    }

    public final void dispatchChange(LayoutOp layoutOp, LayoutOp layoutOp2) {
        if (this.current.ref.get() == this) {
            this.listener.onChange(layoutOp, layoutOp2);
        }
    }
}
