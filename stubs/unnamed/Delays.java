// Stand-in (not Compose): state factories and a recalled composable that runs its content.
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    public static void render(Modifier state, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static StateHolder flagOf(boolean value) {
        return new StateHolder(value);
    }
}
