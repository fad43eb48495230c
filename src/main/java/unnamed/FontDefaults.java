/*
 * Shared singletons: one default text style, plus two generic font families, each built from a
 * family name and a display name.
 */
package unnamed;

public abstract class FontDefaults {
    public static final DefaultTextStyle defaultStyle = new DefaultTextStyle();
    public static final GenericFontFamily sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
}
