/*
 * Draws a brush in one of three ways. When isSolid is set it uses the whole size. When the packed
 * size's width is below threshold it clips to an inset rectangle. Otherwise it draws at offset and
 * extent, with colorFilter and a size derived from threshold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalBrushPainter implements Function1 {
    public final boolean isSolid;
    public final BrushBase brush;
    public final long size;
    public final float threshold;
    public final float inset;
    public final long offset;
    public final long extent;
    public final ComposeColorFilter colorFilter;

    public ConditionalBrushPainter(boolean z, SolidColorBrush brush, long j, float f, float f2, long j2, long j3, ComposeColorFilter colorFilter) {
        this.isSolid = z;
        this.brush = brush;
        this.size = j;
        this.threshold = f;
        this.inset = f2;
        this.offset = j2;
        this.extent = j3;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.a();
        DrawContext size = drawScope.d;
        boolean z = this.isSolid;
        BrushBase brushBase = this.brush;
        long j2 = this.size;
        if (z) {
            Painting.H(drawScope, brushBase, 0L, 0L, j2, null, 246);
        } else if (Float.intBitsToFloat((int) (j2 >> 32)) < this.threshold) {
            // Too narrow for the regular draw: paint the full brush clipped to the inset bounds.
            float inset = this.inset;
            // size.d() packs the width in the high 32 bits and the height in the low 32 bits;
            // example: a 48 by 48 area with inset 2 clips to (2, 2, 46, 46).
            float intBitsToFloat = Float.intBitsToFloat((int) (size.d() >> 32)) - inset;
            float f = Float.intBitsToFloat((int) (size.d() & 4294967295L)) - inset;
            TrackedFontResult canvas2 = size.e;
            // The value from v() is handed to Strings.w in finally, so that call runs even when
            // drawing throws.
            long v = canvas2.v();
            canvas2.k().k();
            try {
                ((NativeCanvas) canvas2.a).l(inset, inset, intBitsToFloat, f, 0);
                Painting.H(drawScope, brushBase, 0L, 0L, j2, null, 246);
            } finally {
                Strings.w(canvas2, v);
            }
        } else {
            long W = HctConverter.W(j2, this.threshold);
            Painting.H(drawScope, brushBase, this.offset, this.extent, W, this.colorFilter, 208);
        }
        return Unit.INSTANCE;
    }
}
