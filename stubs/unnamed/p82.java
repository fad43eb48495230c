// Stand-in (not Compose): the global snapshot lock and helpers.
package unnamed;

import java.util.HashMap;

public final class p82 {
    public static final Object c = new Object();

    private p82() {
    }

    public static HashMap m(long id, vc1 snapshot, n82 invalid) {
        return null;
    }

    public static void v(vc1 snapshot) {
    }
}
