// Stand-in (not Compose): a box/row receiver scope; Scope implements it, so components pass new Scope().
package unnamed;

public interface BoxScope {
}
