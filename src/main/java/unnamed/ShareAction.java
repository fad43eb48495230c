/*
 * Click actions chosen by kind. Kind 3 shares the app's log (the kind-0 DeviceController in the
 * graph) as plain text through the system chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    public final Context context;
    public final AppGraph graph;
    public final byte kind;

    public ShareAction(Context context, AppGraph graph, byte kind) {
        this.context = context;
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String log = ((DeviceController) graph.deviceController).buildLog();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, log);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
