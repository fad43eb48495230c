// Stand-in (not Compose): a child of a node.
package unnamed;

public class Child {
}
