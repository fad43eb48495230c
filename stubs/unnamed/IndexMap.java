// Stand-in (not Compose): a map from coordinates to tag sets.
package unnamed;

import java.util.HashMap;

public final class IndexMap extends HashMap<Object, Object> {
}
