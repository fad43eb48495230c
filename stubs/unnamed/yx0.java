// Stand-in (not Compose): layout directions.
package unnamed;

public enum yx0 {
    Ltr,
    Rtl
}
