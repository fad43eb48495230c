// Stand-in (not Compose): layout constraints; not used for measuring.
package unnamed;

public class Bounds {
}
