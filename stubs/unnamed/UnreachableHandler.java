// Stand-in (not Compose): a when without a matching branch: throws Kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableHandler {
    private UnreachableHandler() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
