// Stand-in (not Compose): makes the measure policy of a row or column node.
package unnamed;

public final class RowColumnMeasurePolicy {
    private RowColumnMeasurePolicy() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
