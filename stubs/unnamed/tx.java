// Stand-in (not Compose): composition locals: l haptic feedback, n layout direction (left to right).
package unnamed;

public final class tx {
    public static final ia0 l = new ia0(new un0(), (byte) 0);
    public static final ia0 n = new ia0(yx0.Ltr, (byte) 0);

    private tx() {
    }
}
