// Stand-in (not AndroidX / Compose): view-tree owner lookup, node property setting (nothing to
// set on stand-in nodes), a clock, hex digests, and scope-map removals (the stand-in keeps no
// scope maps, so they do nothing).
package unnamed;

import android.view.View;
import de.dalbevik.needaradio.R;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The saved-state registry owner set on this view or a parent. */
    public static Object findOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void v(Composer composer, Object key, Object value) {
        px1.v(composer, key, value);
    }

    public static long e() {
        return System.nanoTime();
    }

    /** Lower-case hex of the bytes. */
    public static String l(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    public static void removeScope(Object scopes, Object key, Object scope) {
    }

    public static void removeDerived(Object sink, Object entry) {
    }
}
