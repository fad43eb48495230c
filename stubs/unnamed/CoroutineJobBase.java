// Stand-in (not Compose): coroutine launching (kotlinx launch), the keys of text menu items and two icon contents.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineJobBase {
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();
    /** Content of the selection button and trailing content of the file row: icons, not drawn. */
    public static final ComposableLambda selectionButtonContent = new ComposableLambda(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda fileTrailingContent = new ComposableLambda(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    /** Launches block in scope (context null: the scope's own). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
