// Stand-in (not Compose): a receiver scope (row/column/box/step scopes and the composer's local
// map share it). It carries nothing; components hand a new Scope() to content lambdas, and it
// passes for every scope type they cast to.
package unnamed;

public class Scope implements ContentScope, ColumnScope, BoxScope {
}
