// Stand-in (not Compose): materializes a modifier for a node; the modifier is kept as it is.
package unnamed;

public final class pq {
    private pq() {
    }

    public static ca1 C(Composer composer, ca1 modifier) {
        return modifier;
    }
}
