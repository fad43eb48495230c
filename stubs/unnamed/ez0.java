// Stand-in (not Compose): a weight modifier; not applied.
package unnamed;

public final class ez0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public ez0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
