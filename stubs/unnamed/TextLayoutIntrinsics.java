// Stand-in (not Compose): text layout intrinsics: the font resolver e and the last tracked result j.
package unnamed;

public class TextLayoutIntrinsics {
    public Object e = new FontResolver();
    public TrackedFontResult j;
}
