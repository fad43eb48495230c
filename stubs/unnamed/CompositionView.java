// Stand-in (not AndroidX): hidden helper view on the decor view that runs the window runner again
// when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class CompositionView extends View {
    public final Runnable runner;

    public CompositionView(Runnable runner, Context context) {
        super(context);
        this.runner = runner;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        runner.run();
    }
}
