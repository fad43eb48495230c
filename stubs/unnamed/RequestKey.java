// Stand-in (not Compose): a snapshot id set.
package unnamed;

public class RequestKey {
    public static final RequestKey h = new RequestKey();
}
