// Stand-in (not Compose): a text: a TextView showing it (style and layout are not applied).
package unnamed;

public final class AppText {
    private AppText() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int align,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        yt2.d(text, composer, changed);
    }
}
