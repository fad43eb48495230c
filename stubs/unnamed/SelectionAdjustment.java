// Stand-in (not Compose): a selection adjustment.
package unnamed;

public class SelectionAdjustment {
}
