/*
 * Title, optional subtitle and the trailing part of a row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Row content with an optional leading icon, a title, an optional subtitle and trailing content
 * supplied by the caller, drawn in that order.
 */
final class TitleRowBody extends ListItemBody {
    final String title;
    final String subtitle;
    final ItemIcon icon;
    final Function2 trailing;

    TitleRowBody(String title, String subtitle, ItemIcon icon, Function2 trailing, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
    }

    @Override
    void body(Composer composer) {
        // A null icon or subtitle just leaves that part out; the title and trailing content are
        // always drawn.
        if (icon != null) {
            xq0.a(icon, null, z91.a, 0L, composer, 0, 0);
        }
        yt2.d(title, composer, 0);
        if (subtitle != null) {
            yt2.d(subtitle, composer, 0);
        }
        // trailing is the caller's composable, run last so that it ends the row.
        ComposableLambda.run(trailing, composer);
    }
}
