// Stand-in (not Compose): a click or change action without arguments; a is the call, invoke hands on
// to it. nk0 is the same type under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
