// Stand-in (not Compose): the node modifier of the composing node (handed back unchanged).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }
}
