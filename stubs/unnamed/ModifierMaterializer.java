// Stand-in (not Compose): materializes a modifier for a node; the modifier is kept as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }
}
