/*
 * Places items along one axis with a fixed gap, converted to pixels through the density, and
 * clamps each position so the item stays inside totalSize. Both the horizontal and vertical
 * interfaces share one arrange method; the vertical overload runs it as left-to-right. size always
 * equals spacing.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final AlignmentSpec alignment;
    public final float size;

    public SpacedAlignedArrangement(float spacing, AlignmentSpec alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.size = spacing;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacedAlignedArrangement) {
                SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
                if (FloatOps.equal(this.spacing, spacedAlignedArrangement.spacing) && this.alignment == spacedAlignedArrangement.alignment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int intPx = density.toPx(this.spacing);
        boolean z = layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (z) {
            // Places items from the end; totalSize tracks the current end position.
            int length = sizes.length;
            int index = 0;
            int gap = 0;
            int outIndex = 0;
            while (index < length) {
                // Clamped at 0, so items that do not fit pile up at the start instead of going
                // negative.
                outPositions[outIndex] = Math.max(0, totalSize - sizes[index]);
                // The gap shrinks when less than a full gap is left before the start.
                gap = Math.min(intPx, outPositions[outIndex]);
                totalSize = outPositions[outIndex] - gap;
                index++;
                outIndex++;
            }
            remaining = totalSize + gap;
        } else {
            // Example: totalSize 100, sizes [30, 20] and a 10 px gap. The first item goes at 0 and
            // current becomes 40. The second goes at 40 and current becomes 70. remaining is 100 -
            // 60 = 40.
            int current = 0;
            int gap = 0;
            int outIndex = 0;
            for (int itemSize : sizes) {
                // min keeps each item's far edge within totalSize.
                outPositions[outIndex] = Math.min(current, totalSize - itemSize);
                gap = Math.min(intPx, totalSize - outPositions[outIndex] - itemSize);
                current = outPositions[outIndex] + itemSize + gap;
                outIndex++;
            }
            remaining = totalSize - (current - gap);
        }
        if (remaining > 0) {
            int roundToInt = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
            if (z) {
                roundToInt -= remaining;
            }
            if (roundToInt != 0) {
                int length3 = outPositions.length;
                for (int i10 = 0; i10 < length3; i10++) {
                    outPositions[i10] = outPositions[i10] + roundToInt;
                }
            }
        }
    }

    @Override
    public final float getSize() {
        return this.size;
    }

    public int hashCode() {
        return this.alignment.hashCode() + Formatter.combine(Float.hashCode(this.spacing) * 31, 31, true);
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangement reuses the left-to-right path, so items run top to bottom from
        // position 0.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    public String toString() {
        return "Arrangement#spacedAligned(" + FloatOps.toText(this.spacing) + ", " + this.alignment + ")";
    }
}
