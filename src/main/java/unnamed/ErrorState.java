/*
 * A screen capture that failed, with its failure.
 */
package unnamed;

public final class ErrorState implements DisplayState {
    public final FailureInfo error;

    public ErrorState(FailureInfo error) {
        this.error = error;
    }
}
