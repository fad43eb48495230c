// Stand-in (not Compose): arranges items along an axis; placeAt places two measurables (nothing is
// placed).
package unnamed;

public interface Placement {
    void place(Density density, int totalSize, int[] sizes, int[] outPositions);

    default void placeAt(Object first, Object second) {
    }
}
