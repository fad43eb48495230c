// Stand-in (not Compose): a key of pointer input; compared by equality.
package unnamed;

public class PointerInputKey {
}
