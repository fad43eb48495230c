// Stand-in (not Compose): a set of ids.
package unnamed;

import java.util.Set;

public final class TagSet {
    public final Set ids;

    public TagSet(Set ids) {
        this.ids = ids;
    }
}
