// Stand-in (not Compose): a spaced arrangement; not applied.
package unnamed;

public final class SpacedArrangement {
    public final float spacing;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float spacing, ArrangementAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
