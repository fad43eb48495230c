// Stand-in (not Compose): node property keys (w x y z) and alignments (i n o); keys are compared by
// identity only, alignments are not applied.
package unnamed;

public final class ab0 {
    public static final Object w = new Object();
    public static final Object x = new Object();
    public static final Object y = new Object();
    public static final Object z = new Object();
    public static final Alignment i = new Alignment();
    public static final Alignment n = new Alignment();
    public static final Alignment o = new Alignment();

    private ab0() {
    }

    public static final Alignment e = new Alignment();
    public static final Alignment f = new Alignment();
    public static final Alignment l = new Alignment();
    public static final Alignment p = new Alignment();
    public static final Alignment q = new Alignment();
}
