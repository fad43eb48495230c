// Stand-in (not Compose): a bitmap painter: the image and its packed size; g is its filter flag.
package unnamed;

public final class rl {
    public final zq0 a;
    public final long b;
    public boolean g = true;

    public rl(zq0 a, long b) {
        this.a = a;
        this.b = b;
    }
}
