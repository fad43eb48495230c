// Stand-in (not Compose): the empty arrangement.
package unnamed;

public final class Arrangement {
    public static final Object empty = new Object();

    private Arrangement() {
    }
}
