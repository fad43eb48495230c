// Stand-in (not Compose): clickable modifier: the surface a row is drawn on runs onClick when the
// row view is clicked (see ItemClicks).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements Modifier {
    public final Function0 onClick;

    public ClickableModifier(Function0 onClick) {
        this.onClick = onClick;
    }

    public static Modifier h(Modifier modifier, boolean enabled, Object interactionSource, Object role, Function0 onClick, int defaults) {
        return enabled ? new ClickableModifier(onClick) : modifier;
    }
}
