// Stand-in (not Compose): layout params that fill the parent, for the content view.
package unnamed;

import android.view.ViewGroup;

public final class MatchParentParams {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private MatchParentParams() {
    }
}
