/*
 * Where a row stands in its group of list rows; the surface rounds its corners by it (SINGLE all,
 * FIRST the top, MIDDLE none, LAST the bottom).
 */
package unnamed;

public enum ItemPosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
