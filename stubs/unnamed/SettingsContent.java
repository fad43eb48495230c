// Stand-in (not Compose): a text field container (border and background; not drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final boolean enabled;
    public final boolean singleLine;
    public final Icon icon;
    public final InteractionSource interactionSource;
    public final Paint paint;

    public SettingsContent(boolean enabled, boolean singleLine, Icon icon, InteractionSource interactionSource, Paint paint) {
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.paint = paint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
