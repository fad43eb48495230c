/*
 * The theme locals under the names the list items read: b is TypographyScaleLocal (ListItemDimens).
 */
package unnamed;

public final class DynamicThemeHelper {
    public static final CompositionLocal b = DynamicThemeHelperKt.getTypographyScaleLocal();

    private DynamicThemeHelper() {
    }
}
