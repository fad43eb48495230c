// Stand-in (not Compose): a solid colour brush; not applied.
package unnamed;

public final class f92 implements BrushBase {
    public final long color;

    public f92(long color) {
        this.color = color;
    }
}
