/*
 * Holds an index, optional width bounds and anchors for a layout node. It reports whether it is
 * attached by checking membership in the owners list it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements LayoutNodeBase {
    public final List owners;

    public Float minWidth;
    public Float maxWidth;
    public NodeAnchor startAnchor;
    public NodeAnchor endAnchor;

    public final int index;

    public ListEntry(int index, ArrayList list) {
        this.index = index;
        this.owners = list;
        this.minWidth = null;
        this.maxWidth = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isAttached() {
        // ListEntry does not override equals, so contains matches only this exact instance, using
        // a linear scan of owners.
        return this.owners.contains(this);
    }
}
