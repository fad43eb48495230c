// Stand-in (not Compose): pointer callbacks of text selection.
package unnamed;

public interface ua1 {
    void a();

    boolean b(long point);

    boolean c(long position, x12 adjustment, int clickCount);

    boolean d(long position, x12 adjustment);

    boolean e(long point);
}
