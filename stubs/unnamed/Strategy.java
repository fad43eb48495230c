// Stand-in (not Compose): a map of requests.
package unnamed;

import java.util.HashMap;

public class Strategy extends HashMap {
}
