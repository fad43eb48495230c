// Stand-in (not AndroidX): a result given without launching the contract's intent.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
