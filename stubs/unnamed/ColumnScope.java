// Stand-in (not Compose): a column receiver scope; Scope implements it, so components pass new Scope().
package unnamed;

public interface ColumnScope {
}
