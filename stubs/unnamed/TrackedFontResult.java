// Stand-in (not Compose): a tracked font result linked to the previous one; c is its Typeface.
package unnamed;

import android.graphics.Typeface;

public final class TrackedFontResult {
    public final FontResolveResult a;
    public final TrackedFontResult b;
    public final Object c;

    public TrackedFontResult(FontResolveResult a, TrackedFontResult b) {
        this.a = a;
        this.b = b;
        this.c = a instanceof ResolvedFont ? ((ResolvedFont) a).d : Typeface.DEFAULT;
    }

    /** Saves the canvas (nothing is drawn); the count to restore. */
    public long v() {
        return 0L;
    }

    /** The canvas of this draw context. */
    public TrackedFontResult k() {
        return this;
    }
}
