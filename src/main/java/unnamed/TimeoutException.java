package unnamed;

/** A bulk read ended without data before the reply was complete. */
public class TimeoutException extends ProtocolException {
    public TimeoutException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
