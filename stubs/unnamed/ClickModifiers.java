// Stand-in (not Compose): semantics modifiers; they carry nothing, so the modifier is handed back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier a(Modifier modifier, boolean merge, Function1 properties) {
        return modifier;
    }
}
