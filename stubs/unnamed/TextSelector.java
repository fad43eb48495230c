// Stand-in (not Compose): the selectables and current selections.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TextSelector {
    public final ArrayList all = new ArrayList();
    public final HashMap selections = new HashMap();

    public ArrayList matches(Object text) {
        return all;
    }

    public Map selections() {
        return selections;
    }
}
