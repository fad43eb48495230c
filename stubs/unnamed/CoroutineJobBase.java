// Stand-in (not Compose): the keys of text menu items and two icon contents.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineJobBase {
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();
    /** Content of the selection button and trailing content of the file row: icons, not drawn. */
    public static final ComposableLambda selectionButtonContent = new ComposableLambda(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda fileTrailingContent = new ComposableLambda(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
