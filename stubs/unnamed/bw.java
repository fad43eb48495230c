// Stand-in (not Compose): a composable lambda as callers hold it; the class is ComposableLambda.
// Call it with invoke(composer, changed) or invoke(arg, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class bw implements Function2, Function3 {
}
