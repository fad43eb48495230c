// Stand-in (not Compose): marker of composable function types.
package unnamed;

public interface ComposableFunction {
}
