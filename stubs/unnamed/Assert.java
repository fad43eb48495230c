// Stand-in (not Compose): alignment values and failures of collection and check helpers.
package unnamed;

import java.util.NoSuchElementException;

public class Assert {
    /** A failed require: IllegalArgumentException. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void outOfBounds(String message) {
        throw new NoSuchElementException(message);
    }
}
