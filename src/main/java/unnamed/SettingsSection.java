/*
 * The settings section under the main screen: the theme rows (PreferenceContent), the custom font
 * row (ComposeContentLambda 4) and sliders (SliderComposable) built from the stored settings; their
 * changes go through ThemeStore, which composes the screen again.
 */
package unnamed;

import de.dalbevik.needaradio.R;

public final class SettingsSection {
    /** PreferenceContent variants in screen order (8, whose action is not in the code, is left out). */
    private static final byte[] ROWS = {1, 2, 10, 5, 6, 7, 9, 3, 4, 0};

    private SettingsSection() {
    }

    public static void Content(ActivityContext activityContext, ComposerImpl composer) {
        ThemeSettings settings = ThemeStore.get(activityContext.context);
        yt2.d(StringResources.getString(R.string.settings_theme, composer), composer, 0);
        for (int n = 0; n < ROWS.length; n++) {
            new PreferenceContent(settings, null, activityContext, ROWS[n])
                    .invoke(n == 0 ? ItemPosition.FIRST : ItemPosition.MIDDLE, composer, 0);
        }
        // The custom font row opens a font file; CustomFontAction keeps a copy and stores its path.
        ActivityResultLauncher picker = ContentCallback.rememberPicker(composer, new OpenDocumentContract(), new CustomFontAction(activityContext.context));
        new ComposeContentLambda(settings, picker, (byte) 4).invoke(ItemPosition.MIDDLE, composer, 0);
        // Each slider keeps its value in a remembered state while dragged; SliderCommitAction stores it.
        float[] values = {settings.uiScale, settings.cornerRadius, settings.surfaceTint, settings.cardBrightness};
        for (byte kind = 0; kind < values.length; kind++) {
            float value = values[kind];
            Object state = ContentCallback.remember(composer, () -> new StateHolder(value));
            new SliderComposable((StateHolder) state, null, activityContext, kind)
                    .invoke(kind == values.length - 1 ? ItemPosition.LAST : ItemPosition.MIDDLE, composer, 0);
        }
    }
}
