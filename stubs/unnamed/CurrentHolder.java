// Stand-in (not Compose): holds the current gate in ref.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CurrentHolder {
    public final AtomicReference ref = new AtomicReference();
}
