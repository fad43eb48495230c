// Stand-in (not Compose): a font style (a: 0 normal, 1 italic).
package unnamed;

public final class ej0 {
    public final int a;

    public ej0(int a) {
        this.a = a;
    }
}
