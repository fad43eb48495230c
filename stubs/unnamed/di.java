// Stand-in (not Compose): an alignment inside an arrangement; not applied.
package unnamed;

public final class di {
    public final byte kind;

    public di(byte kind) {
        this.kind = kind;
    }
}
