// Stand-in (not Compose): Throwable.addSuppressed.
package unnamed;

public final class ColorResourceLoader {
    private ColorResourceLoader() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
