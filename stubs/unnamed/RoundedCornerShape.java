// Stand-in (not Compose): a chip shape (not applied).
package unnamed;

public class RoundedCornerShape {
}
