// Stand-in (not Compose): reads a composition local while composing.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static SelectionState a(Object local, Composer composer) {
        Object value = ((ComposerImpl) composer).k(local);
        return value instanceof SelectionState ? (SelectionState) value : new SelectionState();
    }
}
