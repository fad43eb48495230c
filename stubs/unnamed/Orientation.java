// Stand-in (not Compose): a layout orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
