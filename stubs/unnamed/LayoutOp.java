// Stand-in (not Compose): a layout change passed to change listeners.
package unnamed;

public class LayoutOp {
}
