// Stand-in (not Compose): box measure policies; not measured.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowAlignment c(Object alignment, boolean propagateMinConstraints) {
        return new RowAlignment();
    }
}
