// Stand-in (not Compose): a font family.
package unnamed;

public class ComposeFontFamily {
}
