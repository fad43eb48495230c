// Stand-in (not Compose): makes the measure policy of a column node.
package unnamed;

public final class ColumnMeasurePolicyHolder {
    private ColumnMeasurePolicyHolder() {
    }

    public static ru a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ru(arrangement, alignment);
    }
}
