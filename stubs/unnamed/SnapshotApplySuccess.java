// Stand-in (not Compose): a successful snapshot apply.
package unnamed;

public final class SnapshotApplySuccess extends qw1 {
    public static final SnapshotApplySuccess a = new SnapshotApplySuccess();
}
