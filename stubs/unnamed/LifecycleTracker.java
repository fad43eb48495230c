// Stand-in (not Compose): a lifecycle: its state and observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
