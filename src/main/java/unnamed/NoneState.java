/*
 * Nothing is shown for the radio screen.
 */
package unnamed;

public final class NoneState implements DisplayState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
