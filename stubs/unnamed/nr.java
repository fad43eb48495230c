// Stand-in (not Compose): obfuscated name of ComposableLambdas; nr.K is ComposableLambdas.K.
package unnamed;

public class nr extends ComposableLambdas {
}
