// Stand-in (not Compose): the empty modifier as a Modifier.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier a = new Modifier() {
    };

    private ModifierCompanion() {
    }
}
