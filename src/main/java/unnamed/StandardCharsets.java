package unnamed;

import java.nio.charset.Charset;

/** kotlin Charsets. */
public final class StandardCharsets {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;
    public static final Charset b = java.nio.charset.StandardCharsets.UTF_8;

    private StandardCharsets() {
    }
}
