// Stand-in (not Compose): a measure policy; nothing is measured.
package unnamed;

public final class ux1 {
    public final Object arrangement;
    public final Object alignment;

    public ux1(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
