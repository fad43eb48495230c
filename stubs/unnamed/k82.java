// Stand-in (not Compose): a failed snapshot apply, holding the snapshot.
package unnamed;

public final class k82 extends qw1 {
    public final vc1 snapshot;

    public k82(vc1 snapshot) {
        this.snapshot = snapshot;
    }
}
