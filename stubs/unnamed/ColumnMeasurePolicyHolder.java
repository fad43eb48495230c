// Stand-in (not Compose): makes the measure policy of a column node.
package unnamed;

public final class ColumnMeasurePolicyHolder {
    private ColumnMeasurePolicyHolder() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
