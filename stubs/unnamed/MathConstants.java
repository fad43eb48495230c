// Stand-in (not Compose): ln 2, the base of the log2 used by transfer curves.
package unnamed;

public final class MathConstants {
    public static final double logBase = Math.log(2.0);

    private MathConstants() {
    }
}
