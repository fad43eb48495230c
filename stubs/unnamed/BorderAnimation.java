// Stand-in (not Compose): an animated border around content: the content is composed (the border is not drawn).
package unnamed;

public final class BorderAnimation {
    private BorderAnimation() {
    }

    public static void animate(Modifier modifier, Modifier viewState, float strokeWidth, Paint paint, long firstColor, long secondColor,
            ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
