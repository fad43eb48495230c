// Stand-in (not Compose): reads a composition local while composing.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static SelectionState a(Object local, ex composer) {
        Object value = ((ul0) composer).k(local);
        return value instanceof SelectionState ? (SelectionState) value : new SelectionState();
    }
}
