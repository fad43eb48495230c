// Stand-in (not Compose): a draw callback by kind.
package unnamed;

public final class Dispatch {
    public final DispatchLambda2 body;
    public final byte kind;

    public Dispatch(DispatchLambda2 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }
}
