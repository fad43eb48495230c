// Stand-in (not Compose): a density: toPx rounds dp times density.
package unnamed;

public class Density {
    public float density = 1.0f;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
