// Stand-in (not Compose): the cursor rectangle of a text field (no text layout: an empty one).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** A string resource read while composing (the same as mw1.w). */
    public static String getString(int id, Composer composer) {
        return mw1.w(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return mw1.x(id, args, composer);
    }

    public static Object cursorRect(Scrollable scrollable, int cursor, MappedText text, Object layout, boolean rtl, int width) {
        return null;
    }
}
