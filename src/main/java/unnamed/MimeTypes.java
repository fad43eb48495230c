/*
 * MIME types offered when picking a document to open.
 */
package unnamed;

public final class MimeTypes {
    public static final String[] DOCUMENT_TYPES = { "application/json", "text/plain", "application/octet-stream" };

    private MimeTypes() {
    }
}
