// Stand-in (not Compose): the composition local of the colour scheme.
package unnamed;

public final class st {
    public static final ia0 a = new ia0((nk0) mt::new, (byte) 0);

    private st() {
    }
}
