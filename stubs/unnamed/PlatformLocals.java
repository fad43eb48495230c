// Stand-in (not Compose): composition locals: l haptic feedback, n layout direction (left to
// right).
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal l = new CompositionLocal(new HapticFeedback(), (byte) 0);
    public static final CompositionLocal n = new CompositionLocal(LayoutDirection.Ltr, (byte) 0);

    private PlatformLocals() {
    }
}
