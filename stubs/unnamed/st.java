// Stand-in (not Compose): the composition local of the colour scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class st {
    public static final CompositionLocal a = new CompositionLocal((Function0) mt::new, (byte) 0);

    private st() {
    }
}
