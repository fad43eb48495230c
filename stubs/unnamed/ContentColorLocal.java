// Stand-in (not Compose): the content colour composition local.
package unnamed;

public final class ContentColorLocal {
    public static final ContentColorLocal a = new ContentColorLocal();

    private ContentColorLocal() {
    }

    public ProvidedLocalValue a(ThemeColors color) {
        return new ProvidedLocalValue(this, color);
    }
}
