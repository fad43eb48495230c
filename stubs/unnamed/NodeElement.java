// Stand-in (not Compose): a modifier element that creates and updates a draw node.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract PainterNode create();

    public abstract void update(PainterNode node);
}
