/*
 * Result of the save-log picker: writes the app's log (the kind-0 DeviceController in the graph)
 * into the document the user created; a cancelled picker (null) writes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveLogAction implements Function1 {
    public final Context context;
    public final AppGraph graph;

    public SaveLogAction(Context context, AppGraph graph) {
        this.context = context;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            DeviceController logger = (DeviceController) graph.deviceController;
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                out.write(logger.buildLog().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                logger.log("saving the log failed: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
