// Stand-in (not Compose): the colour scheme local; a holds it (colours are not applied).
package unnamed;

public final class ColorSchemeFactory {
    public static final ia0 a = new ia0(new mt(), (byte) 0);

    private ColorSchemeFactory() {
    }
}
