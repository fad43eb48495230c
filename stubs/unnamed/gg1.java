// Stand-in (not Compose): a colour as a packed long a.
package unnamed;

public final class gg1 {
    public final long a;

    public gg1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gg1 && ((gg1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
