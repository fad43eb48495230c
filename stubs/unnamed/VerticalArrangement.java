// Stand-in (not Compose): a vertical arrangement.
package unnamed;

public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSize() {
        return 0.0f;
    }
}
