// Stand-in (not Compose): an accessibility action callback; compared by equality only.
package unnamed;

public interface ActionCallback {
}
