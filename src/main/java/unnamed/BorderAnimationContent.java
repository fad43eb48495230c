/*
 * Function2 that re-runs BorderAnimation.animate with the modifier, state, stroke width, paint,
 * two colours, content and flags captured at construction. It is invoked with a composer and an
 * int, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BorderAnimationContent implements Function2 {
    public final Modifier modifier;
    public final Modifier viewState;
    public final float strokeWidth;
    public final Paint paint;
    public final long firstColor;
    public final long secondColor;
    public final ComposableLambda content;
    public final int changed;

    public BorderAnimationContent(Modifier modifier, Modifier viewState, float f, Paint paint, long j, long j2, ComposableLambda composableLambda, int i) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.strokeWidth = f;
        this.paint = paint;
        this.firstColor = j;
        this.secondColor = j2;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the captured flags before updateChangedFlags processes them and they go to
        // animate.
        int updateChangedFlags = Require.updateChangedFlags(this.changed | 1);
        BorderAnimation.animate(this.modifier, this.viewState, this.strokeWidth, this.paint, this.firstColor, this.secondColor, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
