// Stand-in (not Compose): the effect that moves an animatable to the state's value; it sets the value
// at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public l(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((fb) second).snapTo(((ReadableState) first).getValue());
        return Unit.INSTANCE;
    }
}
