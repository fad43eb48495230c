// Stand-in (not Compose): a draw scope; nothing is drawn.
package unnamed;

public interface DrawScopeBase {
}
