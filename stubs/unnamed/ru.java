// Stand-in (not Compose): a column measure policy; nothing is measured.
package unnamed;

public final class ru {
    public final Object arrangement;
    public final Object alignment;

    public ru(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
