/*
 * The container's row: its content at the minimum height.
 */
package unnamed;

/**
 * A ListItemBody whose body runs the given content lambda with the caller's composer.
 */
final class ContainerRowBody extends ListItemBody {
    final float minHeight;
    final boolean enabled;
    final ComposableLambda content;

    ContainerRowBody(float minHeight, boolean enabled, ComposableLambda content) {
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    void body(Composer composer) {
        // The composer is passed straight through, so the content joins the composition at the
        // row's place.
        ComposableLambda.run(content, composer);
    }
}
