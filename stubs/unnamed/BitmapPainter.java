// Stand-in (not Compose): a bitmap painter: the image and its packed size; g is its filter flag.
package unnamed;

public final class BitmapPainter {
    public final ImageBitmap a;
    public final long b;
    public boolean g = true;

    public BitmapPainter(ImageBitmap a, long b) {
        this.a = a;
        this.b = b;
    }
}
