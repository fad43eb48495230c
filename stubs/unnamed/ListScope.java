// Stand-in (not Compose): the scope flow rows run their items in.
package unnamed;

public class ListScope extends Scope {
}
