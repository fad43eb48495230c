package unnamed;

import java.util.List;

/** kotlin listOf. */
public final class Compat {
    private Compat() {
    }

    public static List K(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List J(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
