// Stand-in (not Compose): a measure policy; nothing is measured.
package unnamed;

public final class MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
