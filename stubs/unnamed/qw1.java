// Stand-in (not Compose): a spacer: an empty view.
package unnamed;

import android.view.View;

public class qw1 {
    protected qw1() {
    }

    public static void a(Composer composer, Modifier modifier) {
        UiHost.add(new View(UiHost.context()));
    }
}
