// Stand-in (not Compose): a source of a state.
package unnamed;

public class StateSource {
}
