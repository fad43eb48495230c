// Stand-in (not Compose): a horizontal arrangement.
package unnamed;

public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSize() {
        return 0.0f;
    }
}
