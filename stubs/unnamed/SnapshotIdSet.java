// Stand-in (not Compose): a snapshot id set (immutable: each change gives a new set).
package unnamed;

public class SnapshotIdSet {
    public SnapshotIdSet e(SnapshotIdSet other) {
        return this;
    }

    public SnapshotIdSet b(long id) {
        return this;
    }

    public SnapshotIdSet a(SnapshotIdSet other) {
        return this;
    }
}
