// Stand-in (not Compose): a coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
