// Stand-in (not Compose): the typography local; a holds it.
package unnamed;

public final class TypographyLocals {
    public static final ia0 a = new ia0(new TypographyScheme(), (byte) 0);

    private TypographyLocals() {
    }
}
