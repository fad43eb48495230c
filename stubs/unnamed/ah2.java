// Stand-in (not Compose): reports a when-expression that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ah2 {
    private ah2() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
