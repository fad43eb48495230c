// Stand-in (not Compose): type of the empty-slot marker EmptyMarker.a.
package unnamed;

public class xr1 {
    /** The default selection adjustment. */
    public static final SelectionAdjustment k = new SelectionAdjustment();

}
