// Stand-in (not Compose): a mutable snapshot; the stand-in keeps no snapshot state, so the calls do
// nothing beyond keeping their fields.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Methods z and w always return SnapshotApplySuccess.a whatever their arguments; c only sets flag
 * c, and k, l, A, v and a do nothing.
 */
public class MutableSnapshot {
    public final long b;
    public SnapshotIdSet j;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean c;
    public boolean m;
    public ModifiedStateSet h;
    public int d = -1;
    public int[] k = new int[0];

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.b = id;
        this.j = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void c() {
        c = true;
    }

    public void k() {
    }

    public void l() {
    }

    public long g() {
        return b;
    }

    public SnapshotIdSet d() {
        return j;
    }

    public ModifiedStateSet x() {
        return h;
    }

    public void B(ModifiedStateSet modified) {
        h = modified;
    }

    public void r(SnapshotIdSet invalid) {
        j = invalid;
    }

    public void A(long id) {
    }

    public void v() {
    }

    public void a() {
    }

    public qw1 z(long id, ModifiedStateSet modified, HashMap optimistic, SnapshotIdSet invalid) {
        return SnapshotApplySuccess.a;
    }

    public qw1 w() {
        return SnapshotApplySuccess.a;
    }
}
