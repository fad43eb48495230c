// Stand-in (not Compose): a point packed into a long (x high, y low, as float bits).
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
