// Stand-in (not Compose): a job state under a lock: failure and the state flow.
package unnamed;

public class JobHolder {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateFlow stateFlow = new StateFlow();

    public static final class StateFlow {
        public Object value;

        public void update(Object expected, Object value) {
            this.value = value;
        }
    }
}
