// Stand-in (not Compose): the empty arrangement.
package unnamed;

public final class Arrangement {
    public static final Object empty = new Object();
    /** The empty list (kotlin emptyList). */
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private Arrangement() {
    }
}
