// Stand-in (not Compose): content wrappers chosen by kind; each runs the wrapped content.
package unnamed;

import kotlin.Unit;

public final class a4 implements cl0, dl0 {
    public final Object content;
    public final byte kind;

    public a4(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposableLambda.run(content, (ex) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposableLambda.run(content, (ex) composer);
        return Unit.INSTANCE;
    }
}
