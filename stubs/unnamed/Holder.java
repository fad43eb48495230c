// Stand-in (not Compose): holds a value in ref.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Holder<T> {
    public final AtomicReference<T> ref = new AtomicReference<>();
}
