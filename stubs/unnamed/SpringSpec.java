// Stand-in (not Compose): a spring animation spec (not run).
package unnamed;

public final class SpringSpec {
    private SpringSpec() {
    }

    public static AnimationSpec x(float dampingRatio, float stiffness, VisibilityThreshold threshold, int defaults) {
        return new AnimationSpec();
    }
}
