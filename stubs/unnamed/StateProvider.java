// Stand-in (not AndroidX): a saved-state provider registered on the registry under a key.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
