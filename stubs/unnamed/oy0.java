// Stand-in (not Compose): holds the layout node factory S.
package unnamed;

public final class oy0 {
    public static final LayoutNodeFactory S = new LayoutNodeFactory();

    private oy0() {
    }
}
