// Stand-in (not Compose): semantics modifier; the properties are not kept, the modifier is handed
// back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
