package unnamed;

/** The radio answered a read with the lone refusal byte 45. */
public class RefusedException extends ProtocolException {
    public RefusedException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
