// Stand-in (not Compose): a receiver scope of content lambdas; Scope implements it, so components pass new Scope().
package unnamed;

public interface ContentScope {
}
