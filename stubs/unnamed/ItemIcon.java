// Stand-in (not Compose): an icon handed to list items (ImageVector is one); icons are not drawn.
package unnamed;

public interface ItemIcon {
}
