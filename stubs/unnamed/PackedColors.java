// Stand-in (not Compose): packed colours; b is black.
package unnamed;

public final class PackedColors {
    public static final long b = 0xFF000000L << 32;

    private PackedColors() {
    }
}
