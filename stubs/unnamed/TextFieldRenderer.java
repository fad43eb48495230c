// Stand-in (not Compose): sizes read while composing (no measuring: 0) and a check that fails.
package unnamed;

public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static float w(Composer composer) {
        return 0.0f;
    }

    public static void D() {
        throw new IllegalStateException("Cannot modify a state observer");
    }
}
