// Stand-in (not Compose): path data; not drawn.
package unnamed;

public class PathData {
}
