// Stand-in (not Compose): visibility thresholds by type (empty: not applied).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class vq2 {
    public static final Map a = Collections.emptyMap();

    private vq2() {
    }
}
