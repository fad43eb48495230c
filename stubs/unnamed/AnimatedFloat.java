// Stand-in (not Compose): an animated float: the state holds the target at once (nothing is animated).
package unnamed;

public final class AnimatedFloat {
    private AnimatedFloat() {
    }

    public static ReadableState b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
