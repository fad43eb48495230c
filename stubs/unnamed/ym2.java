// Stand-in (not Compose): the unit value that composable bodies return.
package unnamed;

public final class ym2 {
    public static final ym2 a = new ym2();

    private ym2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
