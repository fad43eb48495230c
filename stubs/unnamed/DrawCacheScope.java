// Stand-in (not Compose): a draw cache scope: params give size and layout direction; onDraw keeps
// the callback (nothing is drawn).
package unnamed;

public class DrawCacheScope {
    public final Params params = new Params();

    public Object onDraw(Dispatch draw) {
        return draw;
    }

    public static final class Params {
        public Object size() {
            return 0L;
        }

        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }
}
