// Stand-in (not Compose): a point of a shape.
package unnamed;

public class Point {
    public float x;
    public float y;
}
