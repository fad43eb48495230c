// Stand-in (not Compose): a box measure policy; not measured.
package unnamed;

public class RowAlignment {
}
