/*
 * Tracks a set of selected keys and a history of anchors, and passes both to a callback when
 * notifyChanged is called.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionHolder {
    public final ContentCallback callback;
    public final LinkedHashSet selectedKeys;
    public final HistoryStack history;
    public final ObservableFlag enabled;

    public SelectionHolder(String anchor, boolean isStatic, LinkedHashSet selectedKeys, ContentCallback callback) {
        this.selectedKeys = selectedKeys;
        this.callback = callback;
        HistoryStack history = new HistoryStack();

        // A null anchor leaves the history empty instead of adding a null entry.
        if (anchor != null) {
            history.add(anchor);
        }
        this.history = history;

        this.enabled = Delays.flagOf(isStatic);
    }

    public final void notifyChanged() {
        Set s = CollectionUtils.toSet(this.selectedKeys);
        Object anchor = CollectionUtils.lastOrNull(this.history);
        // The callback receives the keys passed through CollectionUtils.toSet and the result of
        // CollectionUtils.lastOrNull on the history.
        this.callback.invoke(s, anchor);
    }
}
