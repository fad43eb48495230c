// Stand-in (not Compose): hash helpers of generated data classes.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }
}
