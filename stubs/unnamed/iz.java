// Stand-in (not Compose): a continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface iz extends Continuation {
}
