// Stand-in (not Compose): packed layout constraints.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return 0L;
    }
}
