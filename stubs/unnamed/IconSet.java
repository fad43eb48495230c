// Stand-in (not Compose): icons of a navigation item; not drawn.
package unnamed;

public class IconSet {
}
