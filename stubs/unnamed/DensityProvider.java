// Stand-in (not Compose): a density; not used for measuring.
package unnamed;

public final class DensityProvider {
    private DensityProvider() {
    }

    public static Density create() {
        return new Density();
    }
}
