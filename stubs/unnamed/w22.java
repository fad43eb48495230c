// Stand-in (not Compose): the colour converter b and threshold colour c of colour animations.
package unnamed;

public final class w22 {
    public static final wl2 b = new wl2();
    public static final long c = 0L;

    private w22() {
    }
}
