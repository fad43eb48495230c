// Stand-in (not Compose): lifecycle states in order.
package unnamed;

public enum LifecycleStates {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
