/*
 * Maps an option to its label; kind 3 gives the string resource of a ThemeMode.
 */
package unnamed;

import de.dalbevik.needaradio.R;

public final class LabelMapper implements Options {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (kind == 3) {
            ThemeMode mode = (ThemeMode) option;
            return mode == ThemeMode.LIGHT ? R.string.theme_mode_light
                    : mode == ThemeMode.DARK ? R.string.theme_mode_dark : R.string.theme_mode_system;
        }
        return String.valueOf(option);
    }
}
