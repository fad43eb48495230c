// Stand-in (not Compose): path fill types; a is the default.
package unnamed;

public final class ro2 {
    public static final int a = 0;

    private ro2() {
    }
}
