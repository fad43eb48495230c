// Stand-in (not Compose): padding modifiers (not applied).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
