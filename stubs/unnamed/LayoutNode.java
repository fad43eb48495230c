// Stand-in (not Compose): a layout node.
package unnamed;

public class LayoutNode {
}
