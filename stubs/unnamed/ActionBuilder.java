// Stand-in (not Compose): builds a text menu.
package unnamed;

public class ActionBuilder {
    public final ActionList items = new ActionList();

    public void refresh() {
    }
}
