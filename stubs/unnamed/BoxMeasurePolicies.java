// Stand-in (not Compose): makes the measure policy of a box node.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
