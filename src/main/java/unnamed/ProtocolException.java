package unnamed;

import java.io.IOException;

/** A reply from the radio that breaks the OpenGD77 bulk protocol (bad length, stray bytes). */
public class ProtocolException extends IOException {
    public ProtocolException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
