// Stand-in (not Compose): a selection owner.
package unnamed;

public class Presenter {
    public final TextSelector selector = new TextSelector();

    public void onSelection(Span span) {
    }

    public boolean canCopy() {
        return false;
    }

    public Object text() {
        return null;
    }
}
