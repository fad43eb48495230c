/*
 * Captures the arguments for one ContractBase.render call and replays them when invoked with a
 * composer. flags and mode are narrowed to short and byte in the constructor, so larger ints wrap.
 * The flags passed on always have bit 0 set before going through changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundLambda implements Function2 {
    public final long duration;
    public final String label;
    public final boolean enabled;
    public final Function0 startColor;
    public final float fraction;
    public final Function0 endColor;
    public final short flags;
    public final byte mode;

    public BoundLambda(final long duration, final String label, final boolean enabled, final Function0 startColor, final float fraction, final Function0 endColor, final int flags, final int mode) {
        this.duration = duration;
        this.label = label;
        this.enabled = enabled;
        this.startColor = startColor;
        this.fraction = fraction;
        this.endColor = endColor;
        this.flags = (short)flags;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        ContractBase.render(this.duration, this.label, this.enabled, this.startColor, this.fraction, this.endColor, (Composer)o, Require.updateChangedFlags(flags | 0x1), this.mode);
        return Unit.INSTANCE;
    }
}
