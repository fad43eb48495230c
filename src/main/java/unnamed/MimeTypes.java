/*
 * MIME types offered when picking a document to open: the custom font row opens font files.
 */
package unnamed;

public final class MimeTypes {
    public static final String[] DOCUMENT_TYPES = { "font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf" };

    private MimeTypes() {
    }
}
