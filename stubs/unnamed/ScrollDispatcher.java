// Stand-in (not Compose): a scroll dispatcher with its orientation.
package unnamed;

public class ScrollDispatcher {
    public ScrollAxis orientation = ScrollAxis.Vertical;
}
