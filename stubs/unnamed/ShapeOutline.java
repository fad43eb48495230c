// Stand-in (not Compose): a shape outline; not drawn.
package unnamed;

public class ShapeOutline {
}
