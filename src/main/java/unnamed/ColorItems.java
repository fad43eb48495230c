/*
 * Colour swatches of the theme screen: a swatch shows its name, is checked when selected, runs
 * action on click and, when given, secondAction on a long click.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class ColorItems {
    private ColorItems() {
    }

    public static void ColorItem(long color, String name, boolean selected, Function0 action, float size, Function0 secondAction,
            Composer composer, int changed, int defaults) {
        MaterialControls.RadioButton(name, selected, action, secondAction, composer);
    }

    /** The colour as #RRGGBB; a packed colour keeps its ARGB value in the upper 32 bits. */
    public static String colorName(long color) {
        return String.format(Locale.ROOT, "#%06X", (int) (color >>> 32) & 0xFFFFFF);
    }
}
