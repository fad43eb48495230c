// Stand-in (not Compose): a modifier node; stand-in nodes do nothing.
package unnamed;

public class ModifierNode {
}
