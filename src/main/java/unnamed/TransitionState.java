package unnamed;

/**
 * Holds the mutable state of one named transition: two observable flags starting true and false,
 * float and long states for progress, elapsed time and speed, a source and a target label, and
 * four plain nanosecond fields that start at -1.
 */
public final class TransitionState {
    public final StateHolder forward;
    public final StateHolder reverse;
    public final FloatState progress;
    public final LongState elapsed;
    public final FloatState speed;
    public final LabelState sourceLabel;
    public final LabelState targetLabel;
    public long startNanos;
    public long endNanos;
    public long lastNanos;
    public long frameNanos;

    public TransitionState(final String str) {
        this.forward = Delays.stateOf(Boolean.TRUE);
        this.reverse = Delays.stateOf(Boolean.FALSE);
        this.progress = new FloatState(0.0f);
        this.elapsed = new LongState(0L);
        this.speed = new FloatState(1.0f);
        // str must be non-null because concat is called on it; a name of "fade" gives the labels
        // "fade source" and "fade target".
        this.sourceLabel = new LabelState(str.concat(" source"));
        this.targetLabel = new LabelState(str.concat(" target"));
        this.startNanos = -1L;
        this.endNanos = -1L;
        this.lastNanos = -1L;
        this.frameNanos = -1L;
    }
}
