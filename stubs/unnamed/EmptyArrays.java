// Stand-in (not Compose): shared empty arrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
