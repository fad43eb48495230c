/*
 * Result of the firmware picker: reads the chosen file and starts the flash job with it; a
 * cancelled picker (null) starts nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlashFirmwareAction implements Function1 {
    public final Context context;
    public final RadioController controller;

    public FlashFirmwareAction(Context context, RadioController controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                controller.startFlash(new FirmwareImage(in.readAllBytes()));
            } catch (IOException e) {
                controller.logger.log("reading the firmware failed: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
