// Stand-in (not Compose): the result of resolving a font.
package unnamed;

public class FontResolveResult {
}
