// Stand-in (not Compose): the default animation spec.
package unnamed;

public final class DefaultAnimationSpec {
    private DefaultAnimationSpec() {
    }

    public static AnimationSpec x(Composer composer) {
        return new AnimationSpec();
    }
}
