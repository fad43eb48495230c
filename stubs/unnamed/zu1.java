// Stand-in (not Compose): a selection handle (not drawn).
package unnamed;

public final class zu1 {
    private zu1() {
    }

    public static void b(long position, bi2 text, ComposableLambda selection, Composer composer, int changed) {
    }
}
