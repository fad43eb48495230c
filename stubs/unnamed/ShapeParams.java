// Stand-in (not Compose): the parameters of a shape; not drawn.
package unnamed;

public class ShapeParams {
}
