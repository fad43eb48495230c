package unnamed;

/** The first reply byte was neither 82 nor 45, or stale input did not stop. */
public class UnexpectedReplyException extends ProtocolException {
    public final int firstByte;

    public UnexpectedReplyException(final int firstByte) {
        super("unexpected reply byte " + firstByte, null);
        this.firstByte = firstByte;
    }
}
