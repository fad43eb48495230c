// Stand-in (not Compose): the node modifier of the composing node (handed back unchanged).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Kotlin's roundToInt: rounds half up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** The range from start until end (exclusive), step 1. */
    public static StepRange range(int start, int end) {
        return new StepRange(start, end - 1, 1);
    }

    /** The same range with a new step; last is the last value reached. */
    public static StepRange withStep(StepRange range, int step) {
        int last = range.first > range.last ? range.first - step
                : range.last - Math.floorMod(range.last - range.first, step);
        return new StepRange(range.first, last, step);
    }
}
