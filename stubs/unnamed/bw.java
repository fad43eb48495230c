// Stand-in (not Compose): a composable lambda as callers hold it; the class is ComposableLambda.
// Call it with h(composer, changed) or f(arg, composer, changed).
package unnamed;

public abstract class bw implements cl0, dl0 {
}
