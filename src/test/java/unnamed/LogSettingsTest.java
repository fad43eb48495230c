/*
 * Checks theme, log and settings behaviour through Robolectric activities and ThemeStore. Theme
 * choices made on the main screen must be stored and applied after a restart, and colours, font
 * and wording must follow the chosen theme. A job's log lines must save to a picked file, and the
 * in-memory log must keep only its newest 5000 lines. ThemeSettings must copy by mask and survive
 * storage unchanged. Reads after a restart go through freshContext, and the Screen helpers find
 * views by text, press buttons and answer file pickers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import de.dalbevik.needaradio.MainActivity;
import de.dalbevik.needaradio.NeedaradioApp;

@RunWith(RobolectricTestRunner.class)
public class LogSettingsTest {
    private final NeedaradioApp app = (NeedaradioApp) RuntimeEnvironment.getApplication();

    @Test
    public void themeModeChosenOnTheScreenIsKeptAndApplied() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Before any choice the status bars are light and Dark is unchecked.
        assertTrue(lightBars(first.get()));
        RadioButton dark = (RadioButton) Screen.find(first.get().getWindow().getDecorView(), "Dark");
        assertFalse(dark.isChecked());
        dark.performClick();
        // Runs the work the click posted to the main looper, such as storing the choice, before
        // the activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        // With the first activity destroyed, only the stored value can carry the choice to the
        // second.
        first.pause().stop().destroy();

        // A fresh read of the store, as a new process makes it.
        assertEquals(ThemeMode.DARK, ThemeStore.get(freshContext()).mode);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((RadioButton) Screen.find(second.getWindow().getDecorView(), "Dark")).isChecked());
        // The theme is dark: the bars lose their light appearance.
        assertFalse(lightBars(second));
    }

    @Test
    public void themeColoursFontAndGlowWordingReachTheScreen() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = first.get().getWindow().getDecorView();
        // Going from Light to Dark with Pure black flips the column's background and text to
        // opposite luminance sides, and the glow row's wording changes with pure black.
        Screen.press(first.get(), "Light");
        assertDark(screen, false);
        assertNotNull(Screen.find(screen, "A glow behind the content"));
        Screen.press(first.get(), "Dark");
        Screen.press(first.get(), "Pure black");
        assertDark(screen, true);
        assertNotNull(Screen.find(screen, "Off with pure black in dark mode"));

        // The custom font row takes a copy of a font this machine has.
        File font = File.createTempFile("picked", ".ttf");
        font.deleteOnExit();
        // Needs a DejaVu font at this path on the machine running the tests; the copy gets a
        // unique temp name.
        Files.copy(Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"), font.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Screen.pick(first.get(), "Custom font", font);
        // The font row shows the picked file's name.
        assertNotNull(Screen.find(screen, font.getName()));
        first.pause().stop().destroy();

        // After a restart the screen's text is set in the stored copy.
        String stored = ThemeStore.get(freshContext()).customFontPath;
        // The store keeps a copy with the same name under the app's files directory, not the temp
        // file's path.
        assertEquals(new File(app.getFilesDir(), font.getName()).getPath(), stored);
        View second = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        TextView title = (TextView) Screen.find(second, "Needaradio");
        // Robolectric's typeface shadow records the family name, here the copied file's name,
        // which shows the title uses the stored font.
        assertEquals(font.getName(), shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void logLinesOfAJobAreSavedToTheChosenFile() throws Exception {
        // Without a radio the backup job fails; the controller logs its start and its failure.
        assertTrue(app.graph.radioController.startBackup());
        Screen.awaitEnd(app.graph.radioController);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File file = new File(app.getCacheDir(), "log.txt");
        Screen.pick(activity, "Save log", file);

        String log = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.startsWith("needaradio "));
        // (?s) lets .* cross newlines. The start line must carry an HH:MM:SS.mmm time, and a
        // failure line for the same job must follow it.
        assertTrue(log, log.matches("(?s).*\\d\\d:\\d\\d:\\d\\d\\.\\d{3} job BACKUP start\n.*job BACKUP failed: .*"));
    }

    @Test
    public void logKeepsTheNewest5000Lines() {
        DeviceController logger = app.graph.deviceController;
        for (int n = 0; n <= 5000; n++) {
            logger.log("line " + n);
        }
        String log = logger.buildLog();
        assertFalse(log.contains(" line 0\n"));
        assertTrue(log.contains(" line 1\n"));
        assertTrue(log.endsWith(" line 5000\n"));
        // Splitting on " line " gives one more piece than there are lines.
        assertEquals(5000, log.split(" line ").length - 1);
    }

    @Test
    public void settingsCopyTakesMaskedFieldsFromTheSource() {
        ThemeSettings source = new ThemeSettings();
        // The last argument is a keep mask. Clearing bits 1, 2 and 65536 takes mode, pureBlack and
        // customFontPath from the arguments, as the asserts show, and every field whose bit stays
        // set is kept from the source.
        ThemeSettings changed = ThemeSettings.copy(source, ThemeMode.DARK, true, 0.5f, null, 0L, null, null, null, 0f, false,
                0f, false, 0f, false, 0f, 0f, "font.ttf", false, ThemeStore.KEEP_ALL & ~(1 | 2 | 65536));
        assertEquals(ThemeMode.DARK, changed.mode);
        assertTrue(changed.pureBlack);
        assertEquals("font.ttf", changed.customFontPath);
        // Bit 4 (darkBrightness) stays set, so the 0.5 argument is not taken.
        assertEquals(source.darkBrightness, changed.darkBrightness, 0f);
        assertEquals(source.preset, changed.preset);
        assertNotEquals(source, changed);
        // Copying back with the same mask, the source's mode and pureBlack, and a null font path
        // gives an object equal to the source.
        assertEquals(source, ThemeSettings.copy(changed, source.mode, source.pureBlack, 0f, null, 0L, null, null, null, 0f,
                false, 0f, false, 0f, false, 0f, 0f, null, false, ThemeStore.KEEP_ALL & ~(1 | 2 | 65536)));
    }

    @Test
    public void settingsSurviveStorage() {
        // Values away from the defaults: colours are shifted into the upper 32 bits of a long, and
        // -2L has its top bit set, so sign handling is exercised.
        ThemeSettings settings = new ThemeSettings(ThemeMode.LIGHT, true, 0.3f, ColorSchemeMode.CUSTOM, 0xFF336699L << 32,
                Arrays.asList(new ThemeColors(0xFF112233L << 32), new ThemeColors(-2L)), ThemePreset.values()[1],
                DynamicStyle.values()[2], 1.5f, false, -0.25f, true, 0.4f, true, 1.1f, 8f, "/fonts/a.ttf", true);
        ThemeStore.update(app, settings);
        // Equality after a read through a context ThemeStore has not read shows every field is
        // written and read back.
        assertEquals(settings, ThemeStore.get(freshContext()));
    }

    /** A context over the same storage that ThemeStore has not read yet. */
    private Context freshContext() {
        // Overriding getApplicationContext makes the wrapper its own application context, distinct
        // from app, while files and preferences still resolve through app.
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
    }


    /** The theme's column (the app name's parent) and its texts are dark on light, or the reverse. */
    private static void assertDark(View screen, boolean dark) {
        TextView title = (TextView) Screen.find(screen, "Needaradio");
        // The title's parent is the theme column; the cast fails unless its background is a plain
        // ColorDrawable.
        int background = ((ColorDrawable) ((View) title.getParent()).getBackground()).getColor();
        // Dark means the background's luminance is below 0.5 and the text's is above it.
        assertEquals(dark, Color.luminance(background) < 0.5f);
        assertEquals(dark, Color.luminance(title.getCurrentTextColor()) > 0.5f);
    }

    private static boolean lightBars(Activity activity) {
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        // The light-status-bars flag asks for dark status icons, the setting a light theme uses.
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
