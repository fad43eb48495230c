// Stand-in (not Compose): animated visibility: the content is shown while visible, at once.
package unnamed;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void b(boolean visible, Modifier modifier, EnterExitTransition enter, EnterExitTransition exit, String label, ComposableLambda content, Composer composer, int changed) {
        if (visible) {
            content.invoke(new Scope(), composer, 0);
        }
    }
}
