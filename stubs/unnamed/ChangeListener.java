// Stand-in (not Compose): receives a change (old and new).
package unnamed;

public interface ChangeListener {
    void onChange(LayoutOp previous, LayoutOp current);
}
