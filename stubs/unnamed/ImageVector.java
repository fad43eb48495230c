// Stand-in (not Compose): a vector icon; only its name is kept, icons are not drawn.
package unnamed;

public final class ImageVector implements ItemIcon {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
