// Stand-in (not Compose): an alignment inside an arrangement; not applied.
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
