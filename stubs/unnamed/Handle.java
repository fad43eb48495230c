// Stand-in (not Compose): a handle registered with a node.
package unnamed;

public class Handle {
}
