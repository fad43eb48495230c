// Stand-in (not Compose): holds the node companion b, read before a node is made.
package unnamed;

public final class xw {
    public static final Object b = new Object();

    private xw() {
    }
}
