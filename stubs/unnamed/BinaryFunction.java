// Stand-in (not Compose): a two-argument function (the same type as Kotlin Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
