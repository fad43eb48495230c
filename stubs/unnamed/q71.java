// Stand-in (not Compose): a box measure policy; nothing is measured.
package unnamed;

public final class q71 {
    public final Object alignment;

    public q71(Object alignment) {
        this.alignment = alignment;
    }
}
