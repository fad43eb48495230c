// Stand-in (not Compose): a font style (a: 0 normal, 1 italic).
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
