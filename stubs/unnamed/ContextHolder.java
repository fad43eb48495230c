// Stand-in (not AndroidX): small lambdas chosen by kind. Kind 19 tells from Resources whether the
// night (dark) configuration is active.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ContextHolder implements Function1 {
    public final byte kind;

    public ContextHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        int night = ((Resources) p1).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
