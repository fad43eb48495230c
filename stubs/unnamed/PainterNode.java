// Stand-in (not Compose): a draw node; nothing is drawn.
package unnamed;

public class PainterNode {
}
