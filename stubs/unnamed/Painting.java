// Stand-in (not Compose): drawing of brushes; nothing is drawn.
package unnamed;

public final class Painting {
    private Painting() {
    }

    public static void H(qy0 scope, BrushBase brush, long topLeft, long size, long cornerRadius, nb2 filter, int defaults) {
    }
}
