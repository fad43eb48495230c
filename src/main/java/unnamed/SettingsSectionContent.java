/*
 * Composable lambda carrying a text field's configuration. When invoked with a Function2 and a
 * composer, it records whether that function instance changed and skips if allowed. Otherwise it
 * wraps SettingsContent, built from the enabled flag, singleLine, icon, interactionSource and
 * paint, in a keyed lambda. It then passes that lambda and every captured value to
 * ListItemDefaults.ListItem. readOnly, transformation and trailing reach only ListItem, not the
 * inner content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsSectionContent implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldTransformation transformation;
    public final Icon icon;
    public final boolean singleLine;
    public final Function2 trailing;
    public final InteractionSource interactionSource;
    public final Paint paint;

    public SettingsSectionContent(String text, boolean enabled, boolean readOnly, FieldTransformation transformation, Icon icon, boolean singleLine, Function2 trailing, InteractionSource interactionSource, Paint paint) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.icon = icon;
        this.singleLine = singleLine;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 scope = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // Compares by instance: bit 4 means a different function object, and bit 2 means the
            // same one.
            intValue |= ((ComposerImpl) composer).changedInstance(scope) ? 4 : 2;
        }
        // Skipping is possible only when bit 2 and bit 16 are set and the force bit 1 is clear.
        boolean shouldRun = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ListItemDefaults listItemDefaults = ListItemDefaults.INSTANCE;
            Paint paint = this.paint;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            Icon icon = this.icon;
            InteractionSource interactionSource = this.interactionSource;
            // The constant key lets the composer match this lambda across recompositions, so it
            // must not change between runs.
            ComposableLambda content = ComposableLambdas.createLambda(-656940872, new SettingsContent(enabled, singleLine, icon, interactionSource, paint), composerImpl);
            // Shifts the argument's bits into the 0x70 slot of the second parameter, for example 4
            // << 3 = 32. The force bit 1 becomes 8 and is masked off.
            listItemDefaults.ListItem(this.text, scope, enabled, this.readOnly, this.transformation, icon, singleLine, this.trailing, interactionSource, null, content, composerImpl, intValue << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
