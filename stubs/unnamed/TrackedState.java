// Stand-in (not Compose): a state object written in a snapshot.
package unnamed;

public class TrackedState {
}
