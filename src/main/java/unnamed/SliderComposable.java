/*
 * Renders one of four slider list rows, and the byte given to the constructor picks which one.
 * Every branch follows the same path. It reads the current float from the shared state holder and
 * remembers a StateValueSetter keyed on that state. It also remembers a SliderCommitAction keyed
 * on the scope, context and state, builds a value label, and passes everything to
 * ListItemWithDescription. The branches differ in the resource ids, the slider range, the label
 * format, one int argument, whether a description is passed, and the tags given to the setter and
 * action. When the composer allows skipping, the row is not rebuilt and skipToGroupEnd is called
 * instead.
 */
package unnamed;

import de.dalbevik.needaradio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class SliderComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own rows, and any other value takes the
     * default branch.
     */
    public final byte switching_field;
    public final StateHolder state;
    public final CoroutineScope scope;
    public final ActivityContext context;

    public SliderComposable(StateHolder state, CoroutineScope scope, ActivityContext context, byte b) {
        this.switching_field = b;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object variantArg, Object composerArg, Object changedArg) {
        byte kind = this.switching_field;
        // Used only by the default branch, when the rounded percentage is zero. It is the same
        // format resource as case 0's label.
        int zeroFormatRes = R.string.format_percent;
        Unit unit = Unit.INSTANCE;
        xr1 empty = EmptyMarker.a;
        ActivityContext context = this.context;
        CoroutineScope scope = this.scope;
        StateHolder state = this.state;
        // These are the two bits ORed into the changed mask: 2 means the variant compared equal
        // and 4 means it changed.
        int unchangedFlag = 2;
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    ItemPosition variant = (ItemPosition) variantArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bits 2 and 4 both clear means the caller did not report on the variant. The
                    // composer then compares the variant's ordinal itself and records 4 or 2.
                    if ((intValue & 6) == 0) {
                        int ordinal = variant.ordinal();
                        intValue |= ((ComposerImpl) composer).changed(ordinal) ? 4 : unchangedFlag;
                    }
                    // False only when bit 2 and bit 16 are set and bit 1 is clear. For example, 18
                    // & 0x13 = 18 allows a skip, while a changed variant (4 | 16 = 20) gives 16
                    // and forces a run.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        String title = StringResources.getString(R.string.settings_text_scale, composerImpl);
                        float floatValue = ((Number) state.getValue()).floatValue();
                        boolean stateChanged = composerImpl.changed(state);
                        Object setter = composerImpl.rememberedValue();
                        // The setter is rebuilt only when the state instance changed or the slot
                        // is still empty on first composition; otherwise the cached listener is
                        // reused. The remembered slots are read by position, so this read must
                        // stay ahead of the action's read.
                        if (stateChanged || setter == empty) {
                            setter = new StateValueSetter(state, (byte) 5);
                            composerImpl.updateRememberedValue(setter);
                        }
                        Function1 listener = (Function1) setter;
                        // The slider runs from 0.85 to 1.15.
                        FloatRange range = new FloatRange(0.85F, 1.15F);
                        // The label shows the value as a rounded percentage: 1.07 becomes 107.
                        String valueText = StringResources.getFormattedString(R.string.format_percent,
                                new Object[]{MathKt.roundToInt(((Number) state.getValue()).floatValue() * 100.0F)}, composerImpl);
                        // Plain | rather than || makes all three changed checks run on every pass,
                        // so each one records its current value with the composer.
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(state);
                        Object action = composerImpl.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new SliderCommitAction(state, scope, context, (byte) 4);
                            composerImpl.updateRememberedValue(action);
                        }
                        // Keeps the variant's changed bits (mask 0xe) and adds 0x180000. The last
                        // argument is 384 when no description is passed and 256 in the branches
                        // that pass one.
                        ListItemComposablesKt.ListItemWithDescription(variant, title, floatValue, listener, range, valueText, 5, null, false,
                                (Function0) action, composerImpl, intValue & 0xe | 0x180000, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemPosition variant = (ItemPosition) variantArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        int ordinal = variant.ordinal();
                        intValue |= ((ComposerImpl) composer).changed(ordinal) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        String title = StringResources.getString(R.string.settings_corner_radius, composerImpl);
                        float floatValue = ((Number) state.getValue()).floatValue();
                        boolean stateChanged = composerImpl.changed(state);
                        Object setter = composerImpl.rememberedValue();
                        if (stateChanged || setter == empty) {
                            setter = new StateValueSetter(state, (byte) 6);
                            composerImpl.updateRememberedValue(setter);
                        }
                        Function1 listener = (Function1) setter;
                        // The slider runs from 0 to 32.
                        FloatRange range = new FloatRange(0.0F, 32.0F);
                        // The label rounds the raw value with no scaling: 12.6 shows as 13.
                        String valueText = StringResources.getFormattedString(R.string.format_number,
                                new Object[]{MathKt.roundToInt(((Number) state.getValue()).floatValue())}, composerImpl);
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(state);
                        Object action = composerImpl.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new SliderCommitAction(state, scope, context, (byte) 5);
                            composerImpl.updateRememberedValue(action);
                        }
                        // The int argument here is 7, where case 0 passes 5 and the description
                        // branches pass 19.
                        ListItemComposablesKt.ListItemWithDescription(variant, title, floatValue, listener, range, valueText, 7, null, false,
                                (Function0) action, composerImpl, intValue & 0xe | 0x180000, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemPosition variant = (ItemPosition) variantArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        int ordinal = variant.ordinal();
                        intValue |= ((ComposerImpl) composer).changed(ordinal) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        String title = StringResources.getString(R.string.settings_surface_tint, composerImpl);
                        float floatValue = ((Number) state.getValue()).floatValue();
                        boolean stateChanged = composerImpl.changed(state);
                        Object setter = composerImpl.rememberedValue();
                        if (stateChanged || setter == empty) {
                            setter = new StateValueSetter(state, (byte) 4);
                            composerImpl.updateRememberedValue(setter);
                        }
                        Function1 listener = (Function1) setter;
                        // The slider runs from 0 to 2.
                        FloatRange range = new FloatRange(0.0F, 2.0F);
                        // Formats with one decimal in the default locale, so 1.234 shows as "1.2",
                        // or "1,2" in a locale that uses a decimal comma. Arrays.copyOf only
                        // copies the one-element argument array.
                        String valueText = String.format(Locale.getDefault(), "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((Number) state.getValue()).floatValue())}, 1));
                        // Only cases 2 and default read a description string and pass it on.
                        String description = StringResources.getString(R.string.settings_surface_tint_description, composerImpl);
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(state);
                        Object action = composerImpl.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new SliderCommitAction(state, scope, context, (byte) 3);
                            composerImpl.updateRememberedValue(action);
                        }
                        ListItemComposablesKt.ListItemWithDescription(variant, title, floatValue, listener, range, valueText, 19, description, false,
                                (Function0) action, composerImpl, intValue & 0xe | 0x180000, 256);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemPosition variant = (ItemPosition) variantArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        int ordinal = variant.ordinal();
                        // The same changed-bit check as the other branches, written in inverted
                        // form: unchanged gives 2 and changed gives 4.
                        intValue |= !((ComposerImpl) composer).changed(ordinal) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The percentage is computed first because it decides the label format as
                        // well as the label text. The range -1 to 1 maps to -100 through 100.
                        int roundToInt = MathKt.roundToInt(((Number) state.getValue()).floatValue() * 100.0F);
                        String title = StringResources.getString(R.string.settings_card_brightness, composerImpl);
                        float floatValue = ((Number) state.getValue()).floatValue();
                        boolean stateChanged = composerImpl.changed(state);
                        Object setter = composerImpl.rememberedValue();
                        if (stateChanged || setter == empty) {
                            setter = new StateValueSetter(state, (byte) 2);
                            composerImpl.updateRememberedValue(setter);
                        }
                        Function1 listener = (Function1) setter;
                        FloatRange range = new FloatRange(-1.0F, 1.0F);
                        // A value that rounds to zero uses the shared zero format, for example
                        // 0.001 becomes 0.1 and rounds to 0. Any other value uses the other
                        // format, for example 0.25 becomes 25.
                        String valueText = StringResources.getFormattedString(roundToInt != 0 ? R.string.format_signed_percent : zeroFormatRes,
                                new Object[]{roundToInt}, composerImpl);
                        String description = StringResources.getString(R.string.settings_card_brightness_description, composerImpl);
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(state);
                        Object action = composerImpl.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new SliderCommitAction(state, scope, context, (byte) 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        ListItemComposablesKt.ListItemWithDescription(variant, title, floatValue, listener, range, valueText, 19, description, false,
                                (Function0) action, composerImpl, intValue & 0xe | 0x180000, 256);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
