// Stand-in (not Compose): an alignment by kind; not applied.
package unnamed;

public final class AlignmentSpec {
    public final byte kind;

    public AlignmentSpec(byte kind) {
        this.kind = kind;
    }
}
