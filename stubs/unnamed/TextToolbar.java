// Stand-in (not Compose): a text toolbar; hiding it does nothing.
package unnamed;

public class TextToolbar {
    public static void a(TextToolbar toolbar) {
    }
}
