// Stand-in (not Compose): a menu action of a presenter, by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final Presenter presenter;
    public final byte kind;

    public ActionLambda(Presenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
