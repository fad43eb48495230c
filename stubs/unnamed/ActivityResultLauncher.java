// Stand-in (not Compose): an activity result launcher. s(input) asks the contract for a result at once, or
// starts the contract's intent for a result; the activity hands the result back through
// ActivityResultLauncher.dispatch, and the parsed result goes to the callback.
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    private static final SparseArray<ActivityResultLauncher> launchers = new SparseArray<>();
    private static int nextCode = 0x5100;

    public final BaseActivity activity;
    public final ContractBase contract;
    public final Function1 callback;
    public final int requestCode;

    public ActivityResultLauncher(BaseActivity activity, ContractBase contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = nextCode++;
        launchers.put(requestCode, this);
    }

    public void s(Object input) {
        ActivityResult result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            callback.invoke(contract.parseResult(result.data, result.resultCode));
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(data, resultCode));
        return true;
    }
}
