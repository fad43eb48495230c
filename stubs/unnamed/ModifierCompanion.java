// Stand-in (not Compose): the empty modifier as a ViewState.
package unnamed;

public final class ModifierCompanion {
    public static final ViewState a = new ViewState() {
    };

    private ModifierCompanion() {
    }
}
