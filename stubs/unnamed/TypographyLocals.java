// Stand-in (not Compose): the typography local; a holds it.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal a = new CompositionLocal(new TypographyScheme(), (byte) 0);

    private TypographyLocals() {
    }
}
