// Stand-in (not Compose): a layout direction.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
