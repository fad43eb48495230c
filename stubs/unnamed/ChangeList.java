// Stand-in (not Compose): a list of queued changes.
package unnamed;

import java.util.ArrayList;

public final class ChangeList extends ArrayList<Object> {
}
