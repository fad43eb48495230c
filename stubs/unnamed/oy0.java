// Stand-in (not Compose): holds the layout node factory S.
package unnamed;

public final class oy0 {
    public static final iq0 S = new iq0();

    private oy0() {
    }
}
