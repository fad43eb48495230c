// Stand-in (not Compose): a function without arguments, the same type as Action (a is the call).
package unnamed;

public interface nk0 extends Action {
}
