// Stand-in (not Compose): outline drawing (nothing drawn) and providing composition locals around
// content.
package unnamed;

public final class ColorIntConverter {
    private ColorIntConverter() {
    }

    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
    }

    /** Runs content with each value provided for its local. */
    public static void f(ProvidedLocalValue[] values, ComposableLambda content, Composer composer, int changed) {
        provide(values, 0, content, (ComposerImpl) composer);
    }

    private static void provide(ProvidedLocalValue[] values, int index, ComposableLambda content, ComposerImpl composer) {
        if (index == values.length) {
            content.invoke(composer, 0);
            return;
        }
        composer.provide(values[index].local, values[index].value, () -> provide(values, index + 1, content, composer));
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    public static int g0(int flags) {
        return flags;
    }
}
