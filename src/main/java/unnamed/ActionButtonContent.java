/*
 * Renders one composable button-like item from values fixed at construction. It builds a modifier
 * chain that depends on whether content and selected are set, and picks a background color from
 * colors by the selected flag. It wraps the inner layout in a SettingsSectionContent lambda and
 * hands everything to ButtonLayout.a. h only reads fields and the composer, so new values need a
 * new instance.
 */
package unnamed;

import de.dalbevik.needaradio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final boolean selected;
    public final InteractionSource colors;
    public final String label;
    public final Function1 border;
    public final boolean checked;
    public final SelectionState contentPadding;
    public final IconSet icons;
    public final TintColor iconTint;
    public final boolean expanded;
    public final int maxLines;
    public final boolean large;
    public final FieldTransformation shapes;
    public final Icon interactionSource;
    public final Paint textLayout;

    /**
     * large arrives as an int and is stored as a boolean, and any nonzero value becomes true.
     */
    public ActionButtonContent(Modifier modifier, Function2 content, boolean selected, InteractionSource colors, String label, Function1 border, boolean checked, SelectionState contentPadding, IconSet icons, TintColor iconTint, boolean expanded, int maxLines, int large, FieldTransformation shapes, Icon interactionSource, Paint textLayout) {
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.colors = colors;
        this.label = label;
        this.border = border;
        this.checked = checked;
        this.contentPadding = contentPadding;
        this.icons = icons;
        this.iconTint = iconTint;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.large = large != 0;
        this.shapes = shapes;
        this.interactionSource = interactionSource;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = 1;
        // z is true unless the two low flag bits equal 2; it goes to P together with bit 0, and a
        // false answer sends control to the else branch, which calls S and emits nothing.
        boolean z = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(intValue & 1, z)) {
            Function2 function2 = this.content;
            Modifier viewState = Modifier.Companion;
            // Both branches open a group with X and close it with q(false), so the start and end
            // calls stay paired whether or not content is present.
            if (function2 != null) {
                composerImpl.X(-903490605);
                Object rememberedValue = composerImpl.M();
                // The PressHandler is created and stored via g0 only when the value read by M is
                // EmptyMarker.a, so later passes reuse the same instance.
                if (rememberedValue == EmptyMarker.a) {
                    rememberedValue = new PressHandler((byte) 9);
                    composerImpl.g0(rememberedValue);
                }
                viewState = UiComponents.Q(ClickModifiers.a(viewState, true, (Function1) rememberedValue), 0.0f, TextFieldRenderer.w(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.q(false);
            } else {
                composerImpl.X(-903106918);
                composerImpl.q(false);
            }
            Modifier c2 = this.modifier.c(viewState);
            String m = StringResources.getString(R.string.action_more, composerImpl);
            // Only a selected item gets this extra ClickModifiers.a layer, built with false and a
            // TooltipHandler that carries the resource string fetched just above.
            if (this.selected) {
                c2 = ClickModifiers.a(c2, false, new TooltipHandler(m, (byte) 10));
            }
            Modifier a = SizeHelper.a(c2, 280.0f, 56.0f);
            // Example: when selected is true, colors.j is used, and when it is false, colors.i is
            // used; the chosen value is wrapped in SolidColorBrush and passed as solidColor.
            long U = this.selected ? this.colors.j : this.colors.i;
            SolidColorBrush solidColor = new SolidColorBrush(U);
            Function2 function22 = this.content;
            Paint textLayoutHolder = this.textLayout;
            String str = this.label;
            boolean z2 = this.checked;
            boolean z3 = this.expanded;
            FieldTransformation unreachable = this.shapes;
            Icon interactionSource = this.interactionSource;
            boolean z4 = this.selected;
            ComposableLambda K = ComposableLambdas.K(-1189274459, new SettingsSectionContent(str, z2, z3, unreachable, interactionSource, z4, function22, this.colors, textLayoutHolder), composerImpl);
            String str2 = this.label;
            Function1 progressListener = this.border;
            SelectionState selectionState = this.contentPadding;
            TintColor tintColor = this.iconTint;
            FieldTransformation unreachable2 = this.shapes;
            Icon interactionSource2 = this.interactionSource;
            // ButtonLayout.a takes this flag as an int, so the boolean is turned back into 1 or 0;
            // a constructor value of 5 therefore arrives here as 1.
            if (!this.large) {
                i = 0;
            }
            ButtonLayout.a(str2, progressListener, a, this.checked, selectionState, this.icons, tintColor, this.expanded, this.maxLines, i, unreachable2, null, interactionSource2, solidColor, K, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
