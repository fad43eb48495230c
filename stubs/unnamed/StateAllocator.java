// Stand-in (not Compose): makes a new state by kind.
package unnamed;

public final class StateAllocator implements Action {
    public final byte kind;

    public StateAllocator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LayoutState();
    }
}
