// Stand-in (not Compose): the default animation spec.
package unnamed;

public final class es {
    private es() {
    }

    public static df0 x(Composer composer) {
        return new df0();
    }
}
