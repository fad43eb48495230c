// Stand-in (not AndroidX / Kotlin runtime): base of activity result contracts, plus the checks
// that compiled Kotlin calls (equality, lateinit access) and one recalled composable, render.
package unnamed;

import android.content.Intent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContractBase {
    public abstract Intent createIntent(BaseActivity activity, Object input);

    public ActivityResult getSynchronousResult(BaseActivity activity, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean p(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /** Recalled through BoundLambda; the stand-in shows the label. */
    public static void render(long duration, String label, boolean enabled, Object startColor, float fraction,
            Object endColor, Composer composer, int changed, int mode) {
        TextView text = new TextView(UiHost.context());
        text.setText(label);
        text.setEnabled(enabled);
        UiHost.add(text);
    }
}
