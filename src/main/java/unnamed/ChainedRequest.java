/*
 * A child request tied to a parent MutableSnapshot. The constructor calls parent.k(), and the
 * notified flag lets c() or w() call parent.l() at most once. w() returns a SnapshotApplyFailure
 * when the parent's m or c flag is set. Otherwise, under the shared SnapshotLock.c lock, it settles
 * any pending h state against the parent. It then hands its slot, its j value and its k slots over
 * to the parent and sets its own m flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedRequest extends MutableSnapshot {
    public final MutableSnapshot parent;
    public boolean notified;

    public ChainedRequest(final long handle, final SnapshotIdSet key, final Function1 progressListener,
            final Function1 progressListener2, final MutableSnapshot request) {
        super(handle, key, progressListener, progressListener2);
        this.parent = request;
        request.k();
    }

    @Override
    public final void c() {
        // Does nothing once c is already set, so a repeated c() neither reruns the base logic nor
        // notifies the parent again.
        if (!this.c) {
            super.c();
            if (!this.notified) {
                this.notified = true;
                this.parent.l();
            }
        }
    }

    @Override
    public final qw1 w() {
        final MutableSnapshot parent = this.parent;
        if (parent.m || parent.c) {
            return new SnapshotApplyFailure(this);
        }
        final ModifiedStateSet h = this.h;
        final long handle = this.b;
        final HashMap map = h != null ? SnapshotLock.m(parent.g(), this, this.parent.d()) : null;
        final Object lock = SnapshotLock.c;
        synchronized (lock) {
            SnapshotLock.v(this);
            // When h holds entries (d != 0), z tries to merge them against the parent's state. Any
            // result other than SnapshotApplySuccess.a is returned at once, which leaves m unset
            // and the parent not notified.
            if (h != null && h.d != 0) {
                final qw1 result = z(this.parent.g(), h, map, this.parent.d());
                if (!result.equals(SnapshotApplySuccess.a)) {
                    return result;
                }
                // If the parent has its own x() record, h is merged into it; otherwise h is handed
                // to the parent with B and cleared here, so the two objects never share it.
                final ModifiedStateSet modified = this.parent.x();
                if (modified != null) {
                    modified.j(h);
                } else {
                    this.parent.B(h);
                    this.h = null;
                }
            } else {
                this.a();
            }
            // Calls parent.v() when wu0.t ranks the parent's g() value below this handle.
            if (Intrinsics.compare(this.parent.g(), handle) < 0) {
                this.parent.v();
            }
            this.parent.r(this.parent.d().b(handle).a(this.j));
            this.parent.A(handle);

            // Hand this request's pending slot over to the parent.
            final MutableSnapshot target = this.parent;
            final int slot = this.d;
            // The slot is reset to -1 before it is copied, so only the parent holds it afterwards;
            // e.g. parent k {3,5} with slot 7 becomes {3,5,7}.
            this.d = -1;
            if (slot >= 0) {
                final int[] slots = target.k;
                final int length = slots.length;
                final int[] grown = Arrays.copyOf(slots, length + 1);
                grown[length] = slot;
                target.k = grown;
            }

            final SnapshotIdSet j = this.j;
            // Java monitors are reentrant, so this nested block on the same lock never waits.
            synchronized (lock) {
                target.j = target.j.e(j);
            }

            // Append this request's remaining slots to the parent's.
            int[] own = this.k;
            // If the parent has no slots, it takes this request's array directly rather than a
            // copy; e.g. own {2} and parent {} leave parent k pointing at own.
            if (own.length != 0) {
                final int[] parentSlots = target.k;
                if (parentSlots.length != 0) {
                    final int length = parentSlots.length;
                    final int ownLength = own.length;
                    final int[] merged = Arrays.copyOf(parentSlots, length + ownLength);
                    System.arraycopy(own, 0, merged, length, ownLength);
                    own = merged;
                }
                target.k = own;
            }
        }
        this.m = true;
        if (!this.notified) {
            this.notified = true;
            this.parent.l();
        }
        return SnapshotApplySuccess.a;
    }
}
