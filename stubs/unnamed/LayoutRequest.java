// Stand-in (not Compose): a text field scroll layout request.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LayoutRequest {
    public int cursorOffset;
    public ScrollerPosition scrollerPosition = new ScrollerPosition();
    public MappedText transformedText;
    public final AtomicReference layoutResult = new AtomicReference();
}
