// Stand-in (not AndroidX): the activity base. It keeps the lifecycle state, a saved-state
// registry (a DeviceController of kind 10 over a SavedStateStore) that is restored in onCreate and
// saved in onSaveInstanceState, and tells context listeners when the context is available.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    /** Notified in onCreate, before the activity's own setup. */
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    public static final class SavedStateController {
        public final Object registry;

        SavedStateController(BaseActivity owner) {
            registry = new DeviceController(new SavedStateStore(owner), (byte) 10);
        }
    }

    public final class Lifecycle {
        public LifecycleState getCurrentState() {
            return state;
        }
    }

    public final SavedStateController savedStateController = new SavedStateController(this);
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private final Lifecycle lifecycle = new Lifecycle();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        ((DeviceController) savedStateController.registry).restoreState(bundle);
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(bundle);
        state = LifecycleState.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        state = LifecycleState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = LifecycleState.RESUMED;
    }

    @Override
    protected void onPause() {
        state = LifecycleState.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        state = LifecycleState.CREATED;
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((DeviceController) savedStateController.registry).saveState(outState);
    }

    /** Results of launchers (ActivityResultLauncher) go back to the launcher that started them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ActivityResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        state = LifecycleState.DESTROYED;
        super.onDestroy();
    }
}
