// Stand-in (not AndroidX): the window recomposer for API 35 and later; bars are drawn by the
// content there, so no bar colour is set.
package unnamed;

import android.view.View;
import android.view.Window;

public final class ModernWindowRecomposer extends LegacyWindowRecomposer {
    @Override
    public void setUp(FrameTimer statusBar, FrameTimer navigationBar, Window window, View view, boolean statusDark,
            boolean navigationDark) {
    }
}
