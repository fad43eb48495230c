/*
 * The container's row: its content at the minimum height.
 */
package unnamed;

final class zm0 extends ListItemBody {
    final float minHeight;
    final boolean enabled;
    final bw content;

    zm0(float minHeight, boolean enabled, bw content) {
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    void body(ex composer) {
        ComposableLambda.run(content, composer);
    }
}
