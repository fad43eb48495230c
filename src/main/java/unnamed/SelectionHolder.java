/*
 * Tracks a set of selected keys and a history of anchors, and passes both to a callback when
 * notifyChanged is called.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionHolder {
    public final ContentCallback callback;
    public final LinkedHashSet selectedKeys;
    public final ArrayDeque history;
    public final StateHolder enabled;

    public SelectionHolder(String anchor, boolean isStatic, LinkedHashSet selectedKeys, ContentCallback callback) {
        this.selectedKeys = selectedKeys;
        this.callback = callback;
        ArrayDeque history = new ArrayDeque();

        // A null anchor leaves the history empty instead of adding a null entry.
        if (anchor != null) {
            history.add(anchor);
        }
        this.history = history;

        this.enabled = Delays.flagOf(isStatic);
    }

    public final void notifyChanged() {
        Set s = CollectionsKt.toSet(this.selectedKeys);
        Object anchor = CollectionsKt.lastOrNull(this.history);
        // The callback receives the keys passed through CollectionsKt.toSet and the result of
        // CollectionsKt.lastOrNull on the history.
        this.callback.invoke(s, anchor);
    }
}
