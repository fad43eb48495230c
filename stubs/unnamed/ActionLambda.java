// Stand-in (not Compose): a menu action of a presenter, by kind.
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements Action {
    public final Presenter presenter;
    public final byte kind;

    public ActionLambda(Presenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
