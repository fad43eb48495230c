// Stand-in (not Compose): default factories of composition locals: kind 24 gives null, kind 25 an empty list.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? Collections.emptyList() : null;
    }
}
