// Stand-in (not Compose): a spring animation spec (not run).
package unnamed;

public final class vu0 {
    private vu0() {
    }

    public static df0 x(float dampingRatio, float stiffness, zt0 threshold, int defaults) {
        return new df0();
    }
}
