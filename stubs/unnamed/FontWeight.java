// Stand-in (not Compose): a font weight; h is the normal weight.
package unnamed;

public final class FontWeight {
    public static final FontWeight h = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
