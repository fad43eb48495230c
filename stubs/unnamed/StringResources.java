// Stand-in (not Compose): string resources read while composing, and the cursor rectangle of a
// text field (no text layout: an empty one).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** A string resource read while composing. */
    public static String getString(int id, Composer composer) {
        return UiHost.context().getString(id);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return UiHost.context().getString(id, args);
    }

    public static Object cursorRect(Scrollable scrollable, int cursor, MappedText text, Object layout, boolean rtl, int width) {
        return null;
    }
}
