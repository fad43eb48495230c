// Stand-in (not Compose): content wrappers chosen by kind; each runs the wrapped content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2, Function3 {
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambda.run(content, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposableLambda.run(content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
