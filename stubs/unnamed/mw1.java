// Stand-in (not Compose): string resources read while composing.
package unnamed;

public final class mw1 {
    private mw1() {
    }

    public static String w(int id, Composer composer) {
        return UiHost.context().getString(id);
    }

    public static String x(int id, Object[] args, Composer composer) {
        return UiHost.context().getString(id, args);
    }
}
