// Stand-in (not Compose): a text range packed into a long (start high, end low).
package unnamed;

public final class uh2 {
    public final long packed;

    public uh2(long packed) {
        this.packed = packed;
    }

    public static boolean a(long packed, Object other) {
        return other instanceof uh2 && ((uh2) other).packed == packed;
    }

    /** Collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
