// Stand-in (not Compose): runs a menu item action, then the close action.
package unnamed;

public final class ActionHandler {
    public final ActionLambda action;
    public final ActionLambda close;
    public final byte kind;

    public ActionHandler(ActionLambda action, ActionLambda close, byte kind) {
        this.action = action;
        this.close = close;
        this.kind = kind;
    }
}
