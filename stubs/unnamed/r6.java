// Stand-in (not Compose): animated visibility: the content is shown while visible, at once.
package unnamed;

public final class r6 {
    private r6() {
    }

    public static void b(boolean visible, Modifier modifier, gd0 enter, gd0 exit, String label, ComposableLambda content, Composer composer, int changed) {
        if (visible) {
            content.invoke(new Scope(), composer, 0);
        }
    }
}
