/*
 * A screen capture is running.
 */
package unnamed;

public final class LoadingState implements DisplayState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
