// Stand-in (not Compose): a composition local. ComposerImpl.k(local) returns the value provided
// through ComposerImpl.provide, else the value made by the default factory given here (made once).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Object defaultFactory;
    public final byte kind;
    private boolean made;
    private Object defaultValue;

    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public Object defaultValue() {
        if (!made) {
            made = true;
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
        }
        return defaultValue;
    }
}
