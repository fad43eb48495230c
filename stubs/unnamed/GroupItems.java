// Stand-in (not Compose): the items a group's builder adds: composable bodies, run in order.
package unnamed;

import java.util.ArrayList;

public final class GroupItems extends ArrayList<Object> {
}
