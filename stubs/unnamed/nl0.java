// Stand-in (not Kotlin runtime): a function reference.
package unnamed;

public interface nl0 {
}
