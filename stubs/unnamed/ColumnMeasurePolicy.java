// Stand-in (not Compose): a column measure policy; nothing is measured.
package unnamed;

public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
