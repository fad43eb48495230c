// Stand-in (not Compose): a vector icon; only its name is kept, icons are not drawn.
package unnamed;

public final class fr0 implements ItemIcon {
    public final String name;

    public fr0(String name) {
        this.name = name;
    }
}
