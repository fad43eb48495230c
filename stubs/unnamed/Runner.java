// Stand-in (not Compose): composable content that runs the host's content.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Invoke ignores host, source, kind and the caller's changed flags, always passing 0 to content.
 */
public final class Runner implements Function2 {
    public final Host host;
    public final Source source;
    public final ComposableLambda content;
    public final byte kind;

    public Runner(Host host, Source source, ComposableLambda content, byte kind) {
        this.host = host;
        this.source = source;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
