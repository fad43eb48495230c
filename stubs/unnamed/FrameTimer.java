// Stand-in (not AndroidX): a system-bar style: scrim colours for light and dark mode and the test
// that tells which mode is active.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class FrameTimer {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public FrameTimer(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
