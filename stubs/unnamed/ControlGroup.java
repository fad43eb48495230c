// Stand-in (not Compose): an open-addressed table: control bytes, keys and int values.
package unnamed;

public class ControlGroup {
    public long[] control = new long[] { 0x8080808080808080L, 0xFFL };
    public Object[] keys = new Object[8];
    public int[] values = new int[8];

    public void removeAt(int slot) {
        keys[slot] = null;
    }
}
