// Stand-in (not Compose): a runnable that registers a host with a lifecycle.
package unnamed;

public final class PostAction implements Runnable {
    public final Host host;
    public final LifecycleTracker tracker;
    public final byte kind;

    public PostAction(Host host, LifecycleTracker tracker, byte kind) {
        this.host = host;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.pending = tracker;
        tracker.addObserver(host);
    }
}
