// Stand-in (not Compose): a tracked font result linked to the previous one; c is its Typeface.
package unnamed;

import android.graphics.Typeface;

public final class kg {
    public final gm2 a;
    public final kg b;
    public final Object c;

    public kg(gm2 a, kg b) {
        this.a = a;
        this.b = b;
        this.c = a instanceof fm2 ? ((fm2) a).d : Typeface.DEFAULT;
    }

    /** Saves the canvas (nothing is drawn); the count to restore. */
    public long v() {
        return 0L;
    }

    /** The canvas of this draw context. */
    public kg k() {
        return this;
    }
}
