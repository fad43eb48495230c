// Stand-in (not Compose): window insets from the platform ones.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final InsetsHost host;
    public final WindowInsets insets;

    public WindowInsetsBase(InsetsHost host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }
}
