/*
 * Result of the custom font picker: copies the chosen font into the app's own files and stores its
 * path as ThemeSettings.customFontPath, so the theme loads it; a cancelled picker (null) changes
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import de.dalbevik.needaradio.NeedaradioApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomFontAction implements Function1 {
    public final Context context;

    public CustomFontAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) picked;
        // The file keeps the name the document has (a content location's last segment is no name).
        String name = new File(uri.getLastPathSegment()).getName();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        File font = new File(context.getFilesDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, font.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            ((NeedaradioApp) context.getApplicationContext()).graph.deviceController.log("copying the font failed: " + e);
            return Unit.INSTANCE;
        }
        ThemeStore.update(context, ThemeSettings.copy(ThemeStore.get(context), null, false, 0f, null, 0L, null, null, null, 0f, false,
                0f, false, 0f, false, 0f, 0f, font.getPath(), false, ThemeStore.KEEP_ALL & ~65536));
        return Unit.INSTANCE;
    }
}
