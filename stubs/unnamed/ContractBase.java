// Stand-in (not AndroidX): base of activity result contracts, plus one recalled composable, render.
package unnamed;

import android.content.Intent;
import android.widget.TextView;

public abstract class ContractBase {
    public abstract Intent createIntent(BaseActivity activity, Object input);

    public ActivityResult getSynchronousResult(BaseActivity activity, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /** Recalled through BoundLambda; the stand-in shows the label. */
    public static void render(long duration, String label, boolean enabled, Object startColor, float fraction,
            Object endColor, Composer composer, int changed, int mode) {
        TextView text = new TextView(UiHost.context());
        text.setText(label);
        text.setEnabled(enabled);
        UiHost.add(text);
    }
}
