// Stand-in (not Compose): a modifier element that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
