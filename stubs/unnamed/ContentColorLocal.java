// Stand-in (not Compose): the content colour composition local.
package unnamed;

public final class ContentColorLocal {
    public static final ContentColorLocal a = new ContentColorLocal();

    private ContentColorLocal() {
    }

    public er1 a(ThemeColors color) {
        return new er1(this, color);
    }
}
