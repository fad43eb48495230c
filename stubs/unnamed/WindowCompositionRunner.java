// Stand-in (not AndroidX): applies the two bar styles to the activity's window for the current
// dark mode; run again by the helper view when the configuration changes.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class WindowCompositionRunner implements Runnable {
    public final LegacyWindowRecomposer recomposer;
    public final FrameTimer statusBar;
    public final FrameTimer navigationBar;
    public final Activity activity;
    public final View view;

    public WindowCompositionRunner(LegacyWindowRecomposer recomposer, FrameTimer statusBar, FrameTimer navigationBar,
            Activity activity, View view) {
        this.recomposer = recomposer;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        recomposer.setUp(statusBar, navigationBar, activity.getWindow(), view, statusBar.isDark(resources),
                navigationBar.isDark(resources));
    }
}
