// Stand-in (not Compose): a finished result by kind.
package unnamed;

public final class Done {
    public final byte kind;

    public Done(byte kind) {
        this.kind = kind;
    }
}
