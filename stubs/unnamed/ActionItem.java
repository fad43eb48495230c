// Stand-in (not Compose): a text menu item: key, label, icon attribute and handler.
package unnamed;

public final class ActionItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final ActionHandler handler;

    public ActionItem(Object key, String label, int icon, ActionHandler handler) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.handler = handler;
    }
}
