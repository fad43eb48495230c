// Stand-in (not Compose): makes the measure policy of a box node.
package unnamed;

public final class wm {
    private wm() {
    }

    public static q71 c(Object alignment, boolean propagateMinConstraints) {
        return new q71(alignment);
    }
}
