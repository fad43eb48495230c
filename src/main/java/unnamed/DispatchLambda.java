/*
 * Composable function object that forwards to one of two render functions, chosen by kind, passing
 * the stored Modifier and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final byte kind;

    public final Modifier state;
    public final ComposableLambda content;

    public DispatchLambda(Modifier state, ComposableLambda content, int key, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags passed on are always Require.updateChangedFlags(49), whatever
        // changedArg holds.
        int changed = Require.updateChangedFlags(49);
        // kind 0 renders through ViewTreeOwners.render and every other value through
        // Delays.render; both paths return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ViewTreeOwners.render(this.state, this.content, composer, changed);
                break;
            default:
                Delays.render(this.state, this.content, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
