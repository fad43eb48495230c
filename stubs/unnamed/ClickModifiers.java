// Stand-in (not Compose): semantics modifiers; they carry nothing, so the modifier is handed back.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ViewState a(ViewState modifier, boolean merge, ProgressListener properties) {
        return modifier;
    }
}
