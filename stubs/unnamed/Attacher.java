// Stand-in (not Compose): attaches to a view.
package unnamed;

import android.view.View;

public interface Attacher {
    void attach(View view);
}
