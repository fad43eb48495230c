/*
 * Small click actions chosen by kind. Kind 0 starts the backup job of a RadioController, kind 1
 * offers the finished backup to its save picker under the archive's name, and kind 2 opens a
 * dialog by setting its shown state to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((RadioController) target).startBackup();
                break;
            case 1: {
                ActivityResultLauncher picker = (ActivityResultLauncher) target;
                BackupArchive archive = ((SaveBackupAction) picker.callback).controller.getBackup().getValue();
                if (archive != null) {
                    picker.s(archive.name);
                }
                break;
            }
            case 2:
                ((StateHolder) target).setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
