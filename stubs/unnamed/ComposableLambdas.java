// Stand-in (not Compose): makes composable lambdas. K, composableLambda and createLambda are the
// same call: a ComposableLambda with the given key around block.
package unnamed;

public class ComposableLambdas {
    public static ComposableLambda K(int key, Object block, ex composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, ex composer) {
        return K(key, block, composer);
    }

    public static ComposableLambda createLambda(int key, Object block, ex composer) {
        return K(key, block, composer);
    }
}
