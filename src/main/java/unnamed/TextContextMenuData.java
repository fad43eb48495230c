/*
 * Immutable holder of a context-menu component list; EMPTY wraps an empty list, and toString joins
 * the components with newline-tab separators through ListText.a.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());

    public final List components;

    public TextContextMenuData(final List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components="
                + ListText.a(this.components, "\n\t", null, 56) + ")";
    }
}
