// Stand-in (not Compose): a colour as a packed long a.
package unnamed;

public final class PackedColor {
    public final long a;

    public PackedColor(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
