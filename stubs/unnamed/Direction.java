// Stand-in (not Compose): a measured child (width and height).
package unnamed;

public class Direction {
    public int width;
    public int height;
}
