/*
 * Function type whose invoke takes seven arguments, the sixth a ComposerImpl.
 */
package unnamed;

public interface ComposableLambda7 extends ComposableFunction {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerImpl p6, Integer p7);
}
