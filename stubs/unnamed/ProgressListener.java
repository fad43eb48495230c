// Stand-in (not Compose): a one-argument function (the same type as Kotlin Function1); invoke is
// the call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProgressListener extends Function1 {
}
