// Stand-in (not Compose): a lifecycle owner.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker lifecycle();
}
