// Stand-in (not Compose): a set of modified state objects; d is its size.
package unnamed;

public class ModifiedStateSet {
    public int d;

    public void j(ModifiedStateSet other) {
        d += other.d;
    }
}
