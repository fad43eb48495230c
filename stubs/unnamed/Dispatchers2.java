// Stand-in (not kotlinx / AndroidX): coroutine dispatchers and the view-tree lookup of the
// view-model store owner (findTreeOwner).
package unnamed;

import android.view.View;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    /** A supervisor job for a scope (kotlinx SupervisorJob). */
    public static Dispatcher create() {
        return new Dispatcher();
    }

    /** An ordered set of the items (kotlin setOf). */
    public static java.util.Set q(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** The view-model store owner set on this view or a parent. */
    public static Object findTreeOwner(View view) {
        return ViewTreeOwners.findTag(view, 2131231246);
    }
}
