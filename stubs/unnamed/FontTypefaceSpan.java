// Stand-in (not Compose): a typeface span.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public FontTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
