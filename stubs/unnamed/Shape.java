// Stand-in (not Compose): a shape from its parameters and points; not drawn.
package unnamed;

public class Shape {
    public final ShapeParams params;
    public final Point[] points;

    public Shape(ShapeParams params, Point[] points) {
        this.params = params;
        this.points = points;
    }
}
