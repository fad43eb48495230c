/*
 * Layout strategy that hands the first two measurables to placement.placeAt and ignores the
 * constraints, direction and density. measurables must hold at least two entries. DEFAULT is built
 * with (2, 0, 2).
 */
package unnamed;

public final class PairLayoutStrategy extends Constraints2 {
    public static final PairLayoutStrategy DEFAULT = new PairLayoutStrategy(2, 0, 2);

    public PairLayoutStrategy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void place(ChildSizes measurables, Placement placement, Bounds constraints, LayoutDirection layoutDirection, Density density) {
        placement.placeAt(measurables.get(0), measurables.get(1));
    }
}
