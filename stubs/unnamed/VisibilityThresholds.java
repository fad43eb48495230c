// Stand-in (not Compose): visibility thresholds by type (empty: not applied).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map a = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
