/*
 * No screen has been captured yet.
 */
package unnamed;

public final class EmptyState implements DisplayState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
