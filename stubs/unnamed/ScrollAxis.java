// Stand-in (not Compose): a scroll orientation.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
