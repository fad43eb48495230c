// Stand-in (not Compose): the items of a text menu.
package unnamed;

import java.util.ArrayList;

public class ActionList extends ArrayList {
}
