// Stand-in (not Compose): the draw context of a draw scope: d() the packed size, e the canvas.
package unnamed;

public class DrawContext {
    public TrackedFontResult e;

    public long d() {
        return 0L;
    }
}
