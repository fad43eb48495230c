// Stand-in (not Compose): spacing values; not applied.
package unnamed;

public final class Spacings {
    public static final Object a = new Object();

    private Spacings() {
    }
}
