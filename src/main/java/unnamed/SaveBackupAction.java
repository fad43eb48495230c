/*
 * Result of the save-backup picker: writes the controller's finished backup as a ZIP archive
 * (FirmwareArchive.buildZip: its files, info.txt and SHA256SUMS) into the document the user
 * created; a cancelled picker (null) writes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveBackupAction implements Function1 {
    public final Context context;
    public final RadioController controller;

    public SaveBackupAction(Context context, RadioController controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object uri) {
        BackupArchive archive = controller.getBackup().getValue();
        if (uri != null && archive != null) {
            ArrayList<FirmwareEntry> entries = new ArrayList<>();
            for (BackupEntry entry : archive.entries) {
                entries.add(new FirmwareEntry(entry.name, () -> new ByteArrayInputStream(entry.data)));
            }
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                FirmwareArchive.buildZip(out, entries, new String(FileOps.readBytes(new File(archive.dir, "info.txt")), StandardCharsets.UTF_8));
            } catch (Exception e) {
                controller.logger.log("saving the backup failed: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
