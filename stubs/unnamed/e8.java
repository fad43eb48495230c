// Stand-in (not Compose): an image bitmap over an Android Bitmap a.
package unnamed;

import android.graphics.Bitmap;

public final class e8 implements zq0 {
    public final Bitmap a;

    public e8(Bitmap a) {
        this.a = a;
    }
}
