package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** kotlin toSet and joinToString. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set C0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
