// Stand-in (not Compose): the colour scheme local; a holds it (colours are not applied).
package unnamed;

public final class ColorSchemeFactory {
    public static final CompositionLocal a = new CompositionLocal(new PackedColorScheme(), (byte) 0);

    private ColorSchemeFactory() {
    }
}
