// Stand-in (not Compose): content scales; not applied.
package unnamed;

public final class ContentScale {
    public static final Object b = new Object();

    private ContentScale() {
    }
}
