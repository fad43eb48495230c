/*
 * Mutable holder for a tint colour list and a PorterDuff mode, with a flag beside each.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSettings {
    public boolean hasTint;
    public boolean hasTintMode;
    public PorterDuff.Mode tintMode;
    public ColorStateList tint;
}
