// Stand-in (not Compose): the scroll position of a text field; update keeps the offset (no
// layout).
package unnamed;

public class ScrollerPosition {
    public Float offset = 0.0f;

    public void update(ScrollAxis orientation, Object cursorRect, int containerSize, int textSize) {
    }
}
