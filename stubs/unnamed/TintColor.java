// Stand-in (not Compose): an icon tint; not applied.
package unnamed;

public class TintColor {
}
