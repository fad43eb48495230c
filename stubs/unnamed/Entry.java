// Stand-in (not Compose): a derived state.
package unnamed;

public class Entry {
}
