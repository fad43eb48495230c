// Stand-in (not Compose): what change steps write: ids, an index map and a change list.
package unnamed;

public class NodeData {
    public Object ids;
    public Object index;
    public Object changes = new ChangeList();
}
