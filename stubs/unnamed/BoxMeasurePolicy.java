// Stand-in (not Compose): a box measure policy; nothing is measured.
package unnamed;

public final class BoxMeasurePolicy {
    public final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
