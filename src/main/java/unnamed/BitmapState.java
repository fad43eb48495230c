/*
 * A captured radio screen: 160 x 128 ARGB pixels and the time the capture took.
 */
package unnamed;

public final class BitmapState implements DisplayState {
    public final int[] pixels;
    public final long elapsedMillis;

    public BitmapState(int[] pixels, long elapsedMillis) {
        this.pixels = pixels;
        this.elapsedMillis = elapsedMillis;
    }
}
