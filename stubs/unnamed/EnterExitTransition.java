// Stand-in (not Compose): an enter or exit transition; a combines two (not run).
package unnamed;

public class EnterExitTransition {
    public EnterExitTransition a(EnterExitTransition other) {
        return this;
    }
}
