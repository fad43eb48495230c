/*
 * Passes the insets host and the platform WindowInsets unchanged to WindowInsetsBase and adds
 * nothing of its own.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public WindowInsetsWrapper(final InsetsHost insetsHost, final WindowInsets windowInsets) {
        super(insetsHost, windowInsets);
    }
}
