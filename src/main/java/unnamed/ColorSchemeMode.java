/*
 * Where the accent colour comes from: the wallpaper scheme, the platform accent, the custom colour
 * or a preset.
 */
package unnamed;

import de.dalbevik.needaradio.R;

import java.util.Arrays;
import java.util.List;

public enum ColorSchemeMode {
    DYNAMIC(R.string.accent_dynamic),
    MONET(R.string.accent_monet),
    CUSTOM(R.string.accent_custom),
    PRESET(R.string.accent_preset);

    public static final List<ColorSchemeMode> ENTRIES = Arrays.asList(values());

    public final int labelRes;

    ColorSchemeMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
