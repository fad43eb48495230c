// Stand-in (not Compose): an int progression (first, last, step).
package unnamed;

public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
