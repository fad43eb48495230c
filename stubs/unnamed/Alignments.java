// Stand-in (not Compose): alignments and node property setters; none are applied.
package unnamed;

public final class Alignments {
    public static final Object e = new Object();
    public static final Object w = new Object();
    public static final Object x = new Object();
    public static final Object y = new Object();
    public static final ContentSetter z = new ContentSetter();

    private Alignments() {
    }
}
