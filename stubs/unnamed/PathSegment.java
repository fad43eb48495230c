// Stand-in (not Compose): a path segment of a kind.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
