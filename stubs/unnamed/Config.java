// Stand-in (not Compose): a placement config (limit).
package unnamed;

public class Config {
    public int limit;
}
