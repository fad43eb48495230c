// Stand-in (not Compose): a mutable snapshot; the stand-in keeps no snapshot state, so the calls do
// nothing beyond keeping their fields.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class vc1 {
    public final long b;
    public n82 j;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean c;
    public boolean m;
    public rc1 h;
    public int d = -1;
    public int[] k = new int[0];

    public vc1(long id, n82 invalid, Function1 readObserver, Function1 writeObserver) {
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

    public n82 d() {
        return j;
    }

    public rc1 x() {
        return h;
    }

    public void B(rc1 modified) {
        h = modified;
    }

    public void r(n82 invalid) {
        j = invalid;
    }

    public void A(long id) {
    }

    public void v() {
    }

    public void a() {
    }

    public qw1 z(long id, rc1 modified, HashMap optimistic, n82 invalid) {
        return l82.a;
    }

    public qw1 w() {
        return l82.a;
    }
}
