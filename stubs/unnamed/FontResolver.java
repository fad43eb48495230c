// Stand-in (not Compose): a font resolver: every font resolves to the default Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public FontResolveResult b(ComposeFontFamily family, FontWeight weight, int style, int synthesis) {
        return new ResolvedFont(Typeface.create(Typeface.DEFAULT, style));
    }
}
