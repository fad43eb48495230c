// Stand-in (not Compose): base of ComposeBase; it has no members.
package unnamed;

public abstract class ComposableBase {
}
