// Stand-in (not Compose): a text toolbar; hiding it does nothing.
package unnamed;

public class th0 {
    public static void a(th0 toolbar) {
    }
}
