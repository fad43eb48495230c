// Stand-in (not Compose): the composite key of the current group.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int y(ComposerImpl composer) {
        return (int) composer.T;
    }
}
