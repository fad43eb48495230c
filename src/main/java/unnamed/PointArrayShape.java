/*
 * Shape subtype that passes its params and Point array unchanged to Shape.
 */
package unnamed;

public final class PointArrayShape extends Shape {
    public PointArrayShape(ShapeParams params, Point[] pointArr) {
        super(params, pointArr);
    }
}
