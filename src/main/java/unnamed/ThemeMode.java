/*
 * Whether the theme follows the system night mode or is fixed to light or dark.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The choices the theme mode row lists, in this order. */
    public static final List<ThemeMode> OPTIONS = Arrays.asList(values());
}
