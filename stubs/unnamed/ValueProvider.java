// Stand-in (not Compose): a holder of state values.
package unnamed;

public interface ValueProvider {
}
