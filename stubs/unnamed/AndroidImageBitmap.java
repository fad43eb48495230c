// Stand-in (not Compose): an image bitmap over an Android Bitmap a.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap implements ImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap a) {
        this.a = a;
    }
}
