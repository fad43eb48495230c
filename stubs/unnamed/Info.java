// Stand-in (not Compose): a density; not used for measuring.
package unnamed;

public class Info {
}
