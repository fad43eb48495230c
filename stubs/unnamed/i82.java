// Stand-in (not Compose): a snapshot; the stand-in keeps no snapshots, so the calls do nothing.
package unnamed;

public class i82 {
    public final long id;
    public final RequestKey invalid;
    public boolean c;
    public ProgressListener e;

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

    public ProgressListener e() {
        return e;
    }

    public boolean f() {
        return false;
    }

    public long g() {
        return id;
    }

    public ProgressListener i() {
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

    public i82 u(ProgressListener readObserver) {
        return this;
    }
}
