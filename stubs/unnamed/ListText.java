// Stand-in (not Compose): joins list items into text.
package unnamed;

import java.util.List;

/**
 * Joins items with the separator only; prefix and defaults are never read.
 */
public final class ListText {
    private ListText() {
    }

    public static String a(List items, String separator, Object prefix, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }
}
