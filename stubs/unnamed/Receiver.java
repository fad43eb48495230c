// Stand-in (not Compose): a composition that records read values: scopes by value and a sink of
// derived states.
package unnamed;

public class Receiver implements CompositionHandle {
    public final Registry scopes = new Registry();
    public final Object sink = new Object();

    public void recordValue(Object value) {
    }
}
