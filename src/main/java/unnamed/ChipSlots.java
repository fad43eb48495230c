/*
 * Holds every argument of one Chip call, so the call can be repeated later from a Composer alone.
 * invoke takes the Composer and an otherwise unused Integer, then calls ComposableLambdas.Chip
 * with the stored slots, handlers and flags. The fields are fixed at construction, so each repeat
 * uses the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChipSlots implements Function2 {
    public final Function2 $leading;
    public final Function3 $content;
    public final Function2 $title;
    public final Function2 $subtitle;
    public final Function2 $trailing;
    public final Function2 $icon;
    public final Function2 $overflowIcon;
    public final boolean $enabled;
    public final TextStyleSpec $textStyle;
    public final RoundedCornerShape $typography;
    public final Function1 $onClick;
    public final InteractionSource this__interactionSource;
    public final Function2 $suffix;
    public final ChipLayout $layout;
    public final int $$changed;
    public final int $$default;

    public ChipSlots(Function2 leading, Function3 content, Function2 title, Function2 subtitle, Function2 trailing, Function2 icon, Function2 overflowIcon, boolean enabled, TextStyleSpec textStyle, RoundedCornerShape typography, Function1 onClick, InteractionSource interactionSource, Function2 suffix, ChipLayout layout, int changed, int defaultFlags) {
        this.$leading = leading;
        this.$content = content;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$icon = icon;
        this.$overflowIcon = overflowIcon;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$typography = typography;
        this.$onClick = onClick;
        this.this__interactionSource = interactionSource;
        this.$suffix = suffix;
        this.$layout = layout;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only touched by the getClass call below, which throws on null
        // before Chip runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored changed flags before ColorIntConverter.normalizeFlags adjusts
        // them; the default flags are normalized without that bit.
        int updateChangedFlags = ColorIntConverter.normalizeFlags(this.$$changed | 1);
        int updateChangedFlags2 = ColorIntConverter.normalizeFlags(this.$$default);
        ComposableLambdas.Chip(this.$leading, this.$content, this.$title, this.$subtitle, this.$trailing, this.$icon, this.$overflowIcon, this.$enabled, this.$textStyle, this.$typography, this.$onClick, this.this__interactionSource, this.$suffix, this.$layout, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
