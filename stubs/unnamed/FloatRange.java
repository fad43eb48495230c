// Stand-in (not Compose): a closed float range (start..end).
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
