// Stand-in (not Compose): a coroutine body that updates a node; nothing to update.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater implements Function2 {
    public final Node node;

    public Updater(Node node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
