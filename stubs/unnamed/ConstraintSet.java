// Stand-in (not Compose): a part handed to change steps; it carries nothing the steps use.
package unnamed;

public class ConstraintSet {
}
