// Stand-in (not Compose): a nested scroll dispatcher; nothing scrolls.
package unnamed;

public class Scroller {
    public void dispatch(int source, long delta) {
    }
}
