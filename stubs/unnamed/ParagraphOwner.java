// Stand-in (not Compose): a text paragraph owner; e holds its intrinsics (TextLayoutIntrinsics).
package unnamed;

public class ParagraphOwner {
    public Object e = new TextLayoutIntrinsics();
}
