// Stand-in (not AndroidX): the lifecycle states of an activity, in order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
