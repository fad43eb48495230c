// Stand-in (not AndroidX / Compose): view-tree owner lookup by tag, and a recalled container
// composable that runs its content.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import de.dalbevik.needaradio.R;
import kotlin.jvm.functions.Function2;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The lifecycle owner set on this view or a parent. */
    public static Object findOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The view-model store owner set on this view or a parent. */
    public static Object findTreeOwner(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static void render(Object state, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
