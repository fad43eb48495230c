// Stand-in (not Compose): a derived state: its value is computed by the function on each read.
package unnamed;

public final class w82 {
    private w82() {
    }

    public static ga2 b(nk0 calculation) {
        return calculation::a;
    }
}
