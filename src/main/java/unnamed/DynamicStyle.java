/*
 * The app's palette styles; DynamicThemeHelper maps each one onto materialkolor's PaletteStyle.
 */
package unnamed;

import de.dalbevik.needaradio.R;

import java.util.Arrays;
import java.util.List;

/**
 * Each constant carries the string resource of its label.
 */
public enum DynamicStyle {
    TONAL_SPOT(R.string.style_tonal_spot),
    NEUTRAL(R.string.style_neutral),
    VIBRANT(R.string.style_vibrant),
    EXPRESSIVE(R.string.style_expressive),
    RAINBOW(R.string.style_rainbow),
    FRUIT_SALAD(R.string.style_fruit_salad),
    MONOCHROME(R.string.style_monochrome),
    FIDELITY(R.string.style_fidelity),
    CONTENT(R.string.style_content);

    /**
     * ENTRIES lists all nine styles in declaration order, the order values() returns, so a list
     * built from it follows this order.
     */
    public static final List<DynamicStyle> ENTRIES = Arrays.asList(values());

    /**
     * An Android string resource id, resolved against a context when shown.
     */
    public final int labelRes;

    DynamicStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
