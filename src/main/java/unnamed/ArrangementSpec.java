/*
 * Places items one after another along a single axis, writing each item's start offset into
 * outPositions in the same order as sizes. Mode 0 packs the items against the end of totalSize;
 * any other mode packs them against the start.
 */
package unnamed;

public final class ArrangementSpec implements Placement {
    public final byte mode;

    public ArrangementSpec() {
        mode = 1;
    }

    @Override
    public final void place(
           Density scaleSpec, int totalSize, int[] sizes, int[] outPositions
    ) {
        if (mode == 0) {
            // Bottom: items are packed against the end of the available space
            int occupiedSize = 0;
            for (int size : sizes) {
                occupiedSize += size;
            }
            // Example: totalSize 100 and sizes [20, 30] give a start of 50 and positions [50, 70].
            // If the sizes sum to more than totalSize, the first offset is negative.
            int currentPosition = totalSize - occupiedSize;
            int length = sizes.length;
            int index = 0;
            int i = 0;
            while (index < length) {
                int position2 = sizes[index];
                outPositions[i] = currentPosition;
                currentPosition += position2;
                index++;
                i++;
            }
            return;
        }

        // Top: items are packed from the start
        int currentPosition = 0;
        int length2 = sizes.length;
        int index2 = 0;
        int i2 = 0;
        while (index2 < length2) {
            int position3 = sizes[index2];
            outPositions[i2] = currentPosition;
            currentPosition += position3;
            index2++;
            i2++;
        }
    }

    @Override
    public final String toString() {
        return this.mode == 0 ? "Arrangement#Bottom" : "Arrangement#Top";
    }
}
