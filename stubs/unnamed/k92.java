// Stand-in (not Compose): a span style: weight c, style d, synthesis e, family f.
package unnamed;

public final class k92 {
    public kj0 c;
    public ej0 d;
    public fj0 e;
    public hi0 f;
}
