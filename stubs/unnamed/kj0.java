// Stand-in (not Compose): a font weight; h is the normal weight.
package unnamed;

public final class kj0 {
    public static final kj0 h = new kj0(400);
    public final int weight;

    public kj0(int weight) {
        this.weight = weight;
    }
}
