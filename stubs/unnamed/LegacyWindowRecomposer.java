// Stand-in (not AndroidX): lays the window out edge to edge and colours the system bars; it is
// also the tag of the window helper view.
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyWindowRecomposer implements ViewTag {
    public void setUp(FrameTimer statusBar, FrameTimer navigationBar, Window window, View view, boolean statusDark,
            boolean navigationDark) {
        window.setStatusBarColor(statusBar.scrim(statusDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationDark));
    }

    public void apply(Window window) {
    }
}
