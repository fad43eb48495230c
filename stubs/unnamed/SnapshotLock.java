// Stand-in (not Compose): the global snapshot lock and helpers.
package unnamed;

import java.util.HashMap;

public final class SnapshotLock {
    public static final Object c = new Object();

    private SnapshotLock() {
    }

    public static HashMap m(long id, MutableSnapshot snapshot, SnapshotIdSet invalid) {
        return null;
    }

    public static void v(MutableSnapshot snapshot) {
    }
}
