// Stand-in (not AndroidX): the state behind the saved-state registry (a DeviceController of kind
// 10 over this store): providers by key, the restored bundle, and the owning activity.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final Object lock = new Object();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public final BaseActivity owner;
    public boolean isAttached;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;
    public Bundle restoredState;

    public SavedStateStore(BaseActivity owner) {
        this.owner = owner;
    }

    public void performAttach() {
        isAttached = true;
    }
}
