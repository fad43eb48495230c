// Stand-in (not Compose): an anchor of a layout node.
package unnamed;

public class NodeAnchor {
}
