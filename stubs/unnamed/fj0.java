// Stand-in (not Compose): a font synthesis setting a.
package unnamed;

public final class fj0 {
    public final int a;

    public fj0(int a) {
        this.a = a;
    }
}
