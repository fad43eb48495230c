// Stand-in (not Compose): enter and exit transitions (fade, expand, shrink); none is run.
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static gd0 d(df0 spec, int defaults) {
        return new gd0();
    }

    public static gd0 e(df0 spec, int defaults) {
        return new gd0();
    }

    public static gd0 f(df0 spec, int defaults) {
        return new gd0();
    }

    public static gd0 h(Object alignment, df0 spec, Object targetSize, boolean clip) {
        return new gd0();
    }
}
