// Stand-in (not Compose): a failed snapshot apply, holding the snapshot.
package unnamed;

public final class SnapshotApplyFailure extends qw1 {
    public final MutableSnapshot snapshot;

    public SnapshotApplyFailure(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
