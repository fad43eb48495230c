// Stand-in (not Compose): the measurables of a layout.
package unnamed;

import java.util.ArrayList;

public class ChildSizes extends ArrayList {
}
