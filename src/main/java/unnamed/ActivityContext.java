/*
 * The context the app's settings and screens work with, made from the application or the
 * activity; scope is the app-wide coroutine scope their jobs run in.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityContext {
    public static final CoroutineScope scope = Require.scopeOf(ScopeFactory.combine(Dispatchers2.create(),
            IoDispatcher.dispatcher));

    public final Context context;

    public ActivityContext(Context context) {
        this.context = context;
    }
}
