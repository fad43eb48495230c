/*
 * Activity result contract that asks the system to create a document of a fixed MIME type, with
 * the input string as the suggested title, and returns the location that was chosen.
 */
package unnamed;

import android.content.Intent;

public final class CreateDocumentContract extends ContractBase {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(BaseActivity activity, Object input) {
        String anchor = (String) input;
        // getClass makes a null input fail with NullPointerException; the input must be a String.
        anchor.getClass();

        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType);
        intent = intent.putExtra("android.intent.extra.TITLE", anchor);
        intent.getClass();
        return intent;
    }

    @Override
    public final ActivityResult getSynchronousResult(BaseActivity activity, Object input) {
        String anchor = (String) input;
        anchor.getClass();

        // Always null, so no result is ever returned without launching the intent.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, or a null intent, yields null, and otherwise
        // the result is the intent's data Uri.
        if (resultCode != -1) {
            intent = null;
        }

        return intent != null ? intent.getData() : null;
    }
}
