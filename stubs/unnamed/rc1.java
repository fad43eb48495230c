// Stand-in (not Compose): a set of modified state objects; d is its size.
package unnamed;

public class rc1 {
    public int d;

    public void j(rc1 other) {
        d += other.d;
    }
}
