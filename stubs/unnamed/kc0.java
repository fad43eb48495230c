// Stand-in (not Compose): the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class kc0 {
    public static final List d = Collections.emptyList();

    private kc0() {
    }
}
