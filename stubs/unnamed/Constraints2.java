// Stand-in (not Compose): a five-argument lambda of layout steps; invoke hands on to place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public abstract class Constraints2 implements Function5 {
    public final int arity;
    public final int first;
    public final int second;

    public Constraints2(int arity, int first, int second) {
        this.arity = arity;
        this.first = first;
        this.second = second;
    }

    public void place(ChildSizes measurables, Placement placement, Bounds constraints, LayoutDirection layoutDirection, Density density) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        place((ChildSizes) p1, (Placement) p2, (Bounds) p3, (LayoutDirection) p4, (Density) p5);
        return Unit.INSTANCE;
    }

    /** A change step: what it records in the node data. */
    public void apply(LayoutScope scope, LayoutPass pass, ConstraintSet constraints, NodeData nodeData, PlacementScope placement) {
    }
}
