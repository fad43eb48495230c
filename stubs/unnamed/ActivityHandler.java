// Stand-in (not AndroidX): the context listener the activity adds at construction; the stand-in
// has no compat delegate to install, so it only keeps the activity.
package unnamed;

import android.content.Context;

public final class ActivityHandler implements BaseActivity.ContextListener {
    public final BaseActivity activity;

    public ActivityHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
