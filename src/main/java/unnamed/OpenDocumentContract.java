/*
 * Activity result contract that asks the system to open an existing document of one of the given
 * MIME types (the input, a String array) and returns the location that was chosen.
 */
package unnamed;

import android.content.Intent;

public final class OpenDocumentContract extends ContractBase {
    @Override
    public final Intent createIntent(BaseActivity activity, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, or a null intent, yields null.
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
