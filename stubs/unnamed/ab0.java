// Stand-in (not Compose): node property keys (w x y z) and alignments (i n o); keys are compared by
// identity only, alignments are not applied.
package unnamed;

public final class ab0 {
    public static final Object w = new Object();
    public static final Object x = new Object();
    public static final Object y = new Object();
    public static final Object z = new Object();
    public static final ql i = new ql();
    public static final ql n = new ql();
    public static final ql o = new ql();

    private ab0() {
    }

    public static final ql e = new ql();
    public static final ql f = new ql();
    public static final ql l = new ql();
    public static final ql p = new ql();
    public static final ql q = new ql();
}
