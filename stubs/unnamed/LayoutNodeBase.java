// Stand-in (not Compose): a layout node that knows whether it is attached.
package unnamed;

public interface LayoutNodeBase {
    boolean isAttached();
}
