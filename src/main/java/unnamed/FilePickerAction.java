/*
 * Click action that calls the picker's s() with arguments chosen by kind. Kind 0 passes the
 * document MIME list, 1 passes zip or octet-stream, 2 passes octet-stream or any type, and any
 * other kind passes a fixed log file name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerAction implements Function0 {
    public final ActivityResultLauncher picker;

    public final byte kind;

    public FilePickerAction(final ActivityResultLauncher picker, byte kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            this.picker.s(MimeTypes.DOCUMENT_TYPES);
            return Unit.INSTANCE;
        case 1:
            this.picker.s(new String[] { "application/zip", "application/octet-stream" });
            return Unit.INSTANCE;
        case 2:
            this.picker.s(new String[] { "application/octet-stream", "*/*" });
            return Unit.INSTANCE;
        default:
            this.picker.s("needaradio_log.txt");
            return Unit.INSTANCE;
        }
    }
}
