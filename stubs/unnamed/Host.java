// Stand-in (not Compose): a wrapped composition that sets its content once the view's lifecycle is
// created.
package unnamed;

public class Host {
    public boolean attached;
    public ComposableLambda content;
    public LifecycleTracker pending;
    public Composition composition = new Composition();

    public static class Composition {
        public ComposableLambda content;

        public void setContent(ComposableLambda content) {
            this.content = content;
        }
    }
}
