// Stand-in (not Compose): maps an option to its label: a String, or a string resource id.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Options extends Function1 {
}
