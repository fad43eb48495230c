// Stand-in (not Compose): layout directions.
package unnamed;

public enum LayoutDirections {
    Ltr,
    Rtl
}
