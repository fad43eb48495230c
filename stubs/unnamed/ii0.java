// Stand-in (not Compose): a font resolver: every font resolves to the default Typeface.
package unnamed;

import android.graphics.Typeface;

public class ii0 {
    public gm2 b(hi0 family, kj0 weight, int style, int synthesis) {
        return new fm2(Typeface.create(Typeface.DEFAULT, style));
    }
}
