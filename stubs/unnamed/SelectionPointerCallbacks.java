// Stand-in (not Compose): pointer callbacks of text selection.
package unnamed;

public interface SelectionPointerCallbacks {
    void a();

    boolean b(long point);

    boolean c(long position, SelectionAdjustment adjustment, int clickCount);

    boolean d(long position, SelectionAdjustment adjustment);

    boolean e(long point);
}
