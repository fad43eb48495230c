// Stand-in (not Compose): a font synthesis setting a.
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
