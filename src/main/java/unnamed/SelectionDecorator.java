/*
 * Layout constraint step that records which Coordinates a node's id set belongs to and queues a
 * change for it. apply reads the coordinates from slot 0 of the layout scope and wraps
 * nodeData.ids in a TagSet. It stores the pair in nodeData.index, creating that map on first use,
 * and appends a TagChange with -1 to nodeData.changes.
 */
package unnamed;

import java.util.Set;

public final class SelectionDecorator extends Constraints2 {

    public static final SelectionDecorator DEFAULT = new SelectionDecorator(0, 1, 1);

    @Override
    public final void apply(
            LayoutScope layoutScope, LayoutPass layoutPass, ConstraintSet constraintSet,
            NodeData nodeData, PlacementScope placementScope) {
        Coordinates coordinates = (Coordinates) layoutScope.get(0);
        Set set = (Set) nodeData.ids;
        // Nodes with no ids are left untouched: no map is created and no change is added.
        if (set == null) {
            return;
        }
        TagSet tagSet = new TagSet(set);
        IndexMap indexMap = (IndexMap) nodeData.index;
        if (indexMap == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            indexMap = new IndexMap();
            nodeData.index = indexMap;
        }
        indexMap.put(coordinates, tagSet);
        ((ChangeList) nodeData.changes).add(new TagChange(tagSet, -1));
    }

    public SelectionDecorator(int start, int end, int baseline) {
        super(start, end, baseline);
    }
}
