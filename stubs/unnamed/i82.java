// Stand-in (not Compose): a snapshot; the stand-in keeps no snapshots, so the calls do nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class i82 {
    public final long id;
    public final RequestKey invalid;
    public boolean c;
    public Function1 e;

    public i82(long id, RequestKey invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void c() {
        c = true;
    }

    public RequestKey d() {
        return invalid;
    }

    public Function1 e() {
        return e;
    }

    public boolean f() {
        return false;
    }

    public long g() {
        return id;
    }

    public Function1 i() {
        return null;
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n(TrackedState state) {
    }

    public i82 u(Function1 readObserver) {
        return this;
    }
}
