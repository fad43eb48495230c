// Stand-in (not Compose): a scroll layout: its scroll state and direction.
package unnamed;

public class Pipeline {
    public final State scrollState = new State();
    public boolean reverseScrolling;

    public static final class State {
        public Integer position = 0;
    }
}
