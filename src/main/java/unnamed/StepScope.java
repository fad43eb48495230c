/*
 * A scope holding one value, chosen by kind; as a click action, kind 4 makes the held language
 * tag the app's language (an empty tag follows the system).
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepScope extends Scope implements Function0 {
    public final Object value;
    public final byte kind;

    public StepScope(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            LocaleManager manager = UiHost.context().getSystemService(LocaleManager.class);
            manager.setApplicationLocales(LocaleList.forLanguageTags((String) value));
        }
        return Unit.INSTANCE;
    }
}
