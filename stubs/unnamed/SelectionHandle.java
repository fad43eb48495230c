// Stand-in (not Compose): a selection handle (not drawn).
package unnamed;

public final class SelectionHandle {
    private SelectionHandle() {
    }

    public static void b(long position, TextLayoutResult text, ComposableLambda selection, Composer composer, int changed) {
    }
}
