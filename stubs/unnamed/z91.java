// Stand-in (not Compose): the empty modifier, z91.a.
package unnamed;

public final class z91 implements Modifier {
    public static final z91 a = new z91();

    private z91() {
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}
