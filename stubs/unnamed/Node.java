// Stand-in (not Compose): a node with children and observers.
package unnamed;

import java.util.ArrayList;

public class Node {
    public final ArrayList children = new ArrayList();
    public final ArrayList observers = new ArrayList();
}
