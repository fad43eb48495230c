// Stand-in (not Compose): a callback marker type; it has no members.
package unnamed;

public interface Callback {
}
