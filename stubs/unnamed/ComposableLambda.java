// Stand-in (not Compose): a composable lambda. It wraps a two- or three-argument body (a Kotlin
// Function2/Function3) and runs it inside a group keyed by key, so the body's remembered values
// are kept apart from others. Components run content with invoke(composer, 0) or
// invoke(scope, composer, 0).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs a content lambda of either arity: three-argument ones get a new Scope(). */
    public static Object run(Object content, Composer composer) {
        if (content instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) content;
            return lambda.block instanceof Function3 ? lambda.invoke(new Scope(), composer, 0) : lambda.invoke(composer, 0);
        }
        if (content instanceof Function3) {
            return ((Function3) content).invoke(new Scope(), composer, 0);
        }
        return content == null ? null : ((Function2) content).invoke(composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.Y(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.Y(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.t();
        return result;
    }
}
