// Stand-in (not Compose): drawing of brushes; nothing is drawn.
package unnamed;

public final class Painting {
    private Painting() {
    }

    public static void H(ContentDrawScope scope, BrushBase brush, long topLeft, long size, long cornerRadius, ComposeColorFilter filter, int defaults) {
    }
}
