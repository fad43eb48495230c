// Stand-in (not Compose): makes the measure policy of a row or column node.
package unnamed;

public final class sx1 {
    private sx1() {
    }

    public static ux1 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ux1(arrangement, alignment);
    }
}
