// Stand-in (not Compose): enter and exit transitions (fade, expand, shrink); none is run.
package unnamed;

/**
 * All arguments are ignored here, while Compose's transitions keep the spec they are given.
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterExitTransition d(AnimationSpec spec, int defaults) {
        return new EnterExitTransition();
    }

    public static EnterExitTransition e(AnimationSpec spec, int defaults) {
        return new EnterExitTransition();
    }

    public static EnterExitTransition f(AnimationSpec spec, int defaults) {
        return new EnterExitTransition();
    }

    public static EnterExitTransition h(Object alignment, AnimationSpec spec, Object targetSize, boolean clip) {
        return new EnterExitTransition();
    }
}
