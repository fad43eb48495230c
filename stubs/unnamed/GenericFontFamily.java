// Stand-in (not Compose): a generic font family by name.
package unnamed;

public final class GenericFontFamily {
    public final String name;
    public final String displayName;

    public GenericFontFamily(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
