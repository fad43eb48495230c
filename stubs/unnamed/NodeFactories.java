// Stand-in (not Compose): the layout node factory; the composer makes the view itself.
package unnamed;

public final class NodeFactories {
    public static final Object S = new Object();

    private NodeFactories() {
    }
}
