// Stand-in (not Compose): the slots of a change step; get reads one.
package unnamed;

public class LayoutScope {
    private final Object[] slots;

    public LayoutScope(Object... slots) {
        this.slots = slots;
    }

    public Object get(int index) {
        return slots[index];
    }
}
