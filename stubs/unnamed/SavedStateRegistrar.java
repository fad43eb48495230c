// Stand-in (not AndroidX): the provider registered under "androidx:appcompat"; the stand-in has
// no compat delegate state, so it saves an empty bundle.
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistrar implements StateProvider {
    public final BaseActivity activity;

    public SavedStateRegistrar(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
