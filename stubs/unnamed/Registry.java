// Stand-in (not Compose): a set of scopes.
package unnamed;

import java.util.HashSet;

/**
 * Adding an item twice keeps one entry.
 */
public class Registry {
    private final HashSet items = new HashSet();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void remove(Object item) {
        items.remove(item);
    }
}
