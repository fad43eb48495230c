// Stand-in (not Compose): a composition.
package unnamed;

public interface CompositionHandle {
}
