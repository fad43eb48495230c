/*
 * A labelled row: the label, then the content below it.
 */
package unnamed;

final class LabelledRowBody extends ListItemBody {
    final String label;
    final ComposableLambda content;

    LabelledRowBody(String label, ComposableLambda content, byte kind) {
        this.label = label;
        this.content = content;
    }

    @Override
    void body(Composer composer) {
        yt2.d(label, composer, 0);
        content.invoke(new Scope(), composer, 0);
    }
}
