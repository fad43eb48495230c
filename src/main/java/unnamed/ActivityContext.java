/*
 * The context the app's settings and screens work with, made from the application or the
 * activity; scope is the app-wide coroutine scope their jobs run in.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ActivityContext {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
            Dispatchers.getIO()));

    public final Context context;

    public ActivityContext(Context context) {
        this.context = context;
    }
}
