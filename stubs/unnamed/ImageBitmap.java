// Stand-in (not Compose): an image bitmap (AndroidImageBitmap is the Android one).
package unnamed;

public interface ImageBitmap {
}
