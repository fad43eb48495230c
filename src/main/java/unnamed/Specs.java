/*
 * Holds two composition locals created once at class load: startSpec built from SpecProvider
 * variant 14, and endSpec from SpecSource.INSTANCE.
 */
package unnamed;

public abstract class Specs {
    public static final CompositionLocal startSpec;
    public static final CompositionLocal endSpec;

    static {
        startSpec = new CompositionLocal(
                new SpecProvider((byte) 14), (byte) 0);
        endSpec = new CompositionLocal(
                SpecSource.INSTANCE, (byte) 0);
    }
}
