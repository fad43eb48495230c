/*
 * Wraps the given int in an IntValue held by an observable state created through Delays.stateOf.
 */
package unnamed;

public final class IntStateHolder implements ValueProvider {
    public final StateHolder state;

    public IntStateHolder(final int n) {
        super();
        this.state = Delays.stateOf(new IntValue(n));
    }
}
