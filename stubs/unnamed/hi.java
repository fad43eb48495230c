// Stand-in (not Compose): a spaced arrangement; not applied.
package unnamed;

public final class hi {
    public final float spacing;
    public final di alignment;

    public hi(float spacing, di alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
