// Stand-in (not Compose): a view and its lifecycle owner.
package unnamed;

import android.view.View;

public class Source {
    public View view;
    public LifecycleHost host;

    public LifecycleHost owner() {
        return host;
    }
}
