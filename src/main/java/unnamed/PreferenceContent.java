/*
 * Renders the rows of a theme preferences list, with one class standing in for nineteen composable
 * bodies that the byte variant selects in invoke. Variants 0–10 draw one list item for an
 * ItemPosition, variants 11–14 draw the content inside a labelled section, and variants 15–18 emit
 * that section's selectable entries. A section nests by building new instances with the same
 * settings, $onIntent and activityContext but another variant: 5 builds 13, which builds 15; 6
 * builds 11, then 16; 7 builds 14, then 17; 9 builds 12, then 18. Every body only reads settings
 * and hands $onIntent and activityContext to the callbacks it creates, caching those callbacks in
 * the composer.
 */
package unnamed;

import de.dalbevik.needaradio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceContent implements Function3 {
    /**
     * Selects the body invoke runs; 18, and any value the switch does not list, falls to
     * paletteStyleItems.
     */
    public final byte variant;
    /**
     * Snapshot that every row reads from: toggles show its flags and selection lists compare their
     * entries against it.
     */
    public final ThemeSettings settings;
    /**
     * Passed unchanged into every ThemeCallback, ItemAction and ColorAction built here, and into
     * each nested instance.
     */
    public final CoroutineScope $onIntent;
    /**
     * Paired with $onIntent in every callback and in every changed check that decides whether a
     * cached callback is rebuilt.
     */
    public final ActivityContext activityContext;

    public PreferenceContent(ThemeSettings themeSettings, CoroutineScope coroutineScope2, ActivityContext activityContext, byte b) {
        this.variant = b;
        this.settings = themeSettings;
        this.$onIntent = coroutineScope2;
        this.activityContext = activityContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the arguments to the types its body expects and returns Unit.INSTANCE. A
        // Scope given to variants 0–10 throws, and so does a null third argument, because it is
        // unboxed to int.
        switch (this.variant) {
            case 0:
                exclusiveSectionsToggle((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 1:
                themeModeOptions((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 2:
                pureBlackToggle((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 3:
                progressiveBlurToggle((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 4:
                reduceEffectsToggle((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 5:
                accentSourceSection((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 6:
                presetSection((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 7:
                savedColorsSection((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 8:
                subtitleItem((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 9:
                paletteStyleSection((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 10:
                backgroundGlowToggle((ItemPosition) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 11:
                presetRow((Scope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 12:
                paletteStyleRow((Scope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 13:
                accentSourceRow((Scope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 14:
                savedColorsRow((Scope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 15:
                accentSourceItems((ListScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 16:
                presetItems((ListScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 17:
                savedColorItems((ListScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Covers variant 18, the only value above 17 that this class builds itself.
            default:
                paletteStyleItems((ListScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    private void exclusiveSectionsToggle(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Bits 1–2 of i describe listItemType. When the caller left them 0, the composer is asked
        // whether the ordinal differs from the last pass, and 4 (changed) or 2 (unchanged) is
        // recorded.
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        // shouldExecute gets bit 0 of i and a flag that is false only when the masked bits equal
        // 18. Example: a caller passing 16 with an unchanged listItemType gives i = 18, so the
        // flag is false; a caller passing 0 gives i = 2, so it is true. When shouldExecute returns
        // false, skipToGroupEnd keeps the composer's group position in step.
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String string = StringResources.getString(R.string.settings_exclusive_sections, composer2);
            boolean z = this.settings.exclusiveSections;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of calls whatever the first one reports.
            boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            // The callback lives in the composer's remembered slot. It is rebuilt only when
            // $onIntent or activityContext changed or nothing is stored yet (Empty); otherwise the
            // same ThemeCallback object is reused.
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ThemeCallback(this.$onIntent, this.activityContext, (byte) 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            // i & 14 passes on only the listItemType bits worked out above; the description comes
            // from a second string resource.
            ListItemComposablesKt.ListItemToggle(listItemType, string, z, (Function1) rememberedValue, StringResources.getString(R.string.settings_exclusive_sections_summary, composer2), false, composer2, i & 14, 96);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void themeModeOptions(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String string = StringResources.getString(R.string.settings_theme_mode, composer2);
            ThemeMode mode = this.settings.mode;
            // A new LabelMapper (variant 3) is built on every pass; unlike the callback, it is not
            // remembered.
            LabelMapper labelMapper = new LabelMapper((byte) 3);
            boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ThemeCallback(this.$onIntent, this.activityContext, (byte) 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 progressListener = (Function1) rememberedValue;
            // Lists ThemeMode.OPTIONS with the current mode marked; a choice goes through the
            // remembered ThemeCallback variant 3.
            ListItemComposablesKt.ListItemWithOptions(listItemType, string, ThemeMode.OPTIONS, mode, labelMapper, progressListener, false, composer2, i & 14);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void pureBlackToggle(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String string = StringResources.getString(R.string.settings_pure_black, composer2);
            boolean z = this.settings.pureBlack;
            boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ThemeCallback(this.$onIntent, this.activityContext, (byte) 5);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Enabled only when mode is not LIGHT. With LIGHT, the stored pureBlack value is still
            // displayed but cannot be switched here.
            ListItemComposablesKt.ListItemToggle(listItemType, string, z, (Function1) rememberedValue, StringResources.getString(R.string.settings_pure_black_summary, composer2), this.settings.mode != ThemeMode.LIGHT, composer2, i & 14, 32);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void progressiveBlurToggle(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String string = StringResources.getString(R.string.settings_progressive_blur, composer2);
            boolean progressiveBlur = this.settings.progressiveBlur;
            boolean reduceEffects = this.settings.reduceEffects;
            // Displayed on only when blur is requested and effects are not reduced. For example,
            // progressiveBlur true with reduceEffects true shows off, while the stored flag stays
            // true.
            boolean z = progressiveBlur && !reduceEffects;
            boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ThemeCallback(this.$onIntent, this.activityContext, (byte) 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Disabled whenever reduceEffects is set, so in that case the off state shown above
            // cannot be changed from this row.
            ListItemComposablesKt.ListItemToggle(listItemType, string, z, (Function1) rememberedValue, StringResources.getString(R.string.settings_progressive_blur_summary, composer2), !reduceEffects, composer2, i & 14, 32);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void reduceEffectsToggle(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String string = StringResources.getString(R.string.settings_reduce_effects, composer2);
            // Shown as stored, without depending on other settings; progressiveBlurToggle's
            // displayed state and its enabled state both depend on this flag.
            boolean z = this.settings.reduceEffects;
            boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ThemeCallback(this.$onIntent, this.activityContext, (byte) 4);
                composer2.updateRememberedValue(rememberedValue);
            }
            ListItemComposablesKt.ListItemToggle(listItemType, string, z, (Function1) rememberedValue, StringResources.getString(R.string.settings_reduce_effects_summary, composer2), false, composer2, i & 14, 96);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void accentSourceSection(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // The label row's content is a nested instance with variant 13 (accentSourceRow); each
            // section passes its own fixed key to composableLambda.
            ListItemComposablesKt.ListItemWithLabel(listItemType, StringResources.getString(R.string.settings_accent_sources, composer2), ComposableLambdas.composableLambda(-1450909008, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 13), composer2), composer2, i & 14 | 384);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void presetSection(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // Passes a null label, unlike the other sections; the nested content (variant 11,
            // presetRow) shows the preset's name itself after the swatches.
            ListItemComposablesKt.ListItemWithLabel(listItemType, null, ComposableLambdas.composableLambda(821485040, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 11), composer2), composer2, i & 14 | 432);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void savedColorsSection(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // Content is nested variant 14 (savedColorsRow), which handles the empty list itself.
            ListItemComposablesKt.ListItemWithLabel(listItemType, StringResources.getString(R.string.settings_custom_colours, composer2), ComposableLambdas.composableLambda(755320410, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 14), composer2), composer2, i & 14 | 384);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void subtitleItem(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String string = StringResources.getString(R.string.settings_accent_source, composer2);
            // Unlike in the toggles, settings is also checked here, because the ItemAction below
            // captures it; a settings value the composer reports as changed rebuilds the action.
            boolean changed = composer2.changed(this.settings) | composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ItemAction(this.settings, this.$onIntent, this.activityContext, (byte) 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // A plain subtitle row whose only behavior is the remembered ItemAction variant 0.
            ListItemComposablesKt.ListItemWithSubtitle(listItemType, string, null, null, false, (Function0) rememberedValue, null, composer2, i & 14, 92);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void paletteStyleSection(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // Content is nested variant 12 (paletteStyleRow).
            ListItemComposablesKt.ListItemWithLabel(listItemType, StringResources.getString(R.string.settings_palette_styles, composer2), ComposableLambdas.composableLambda(1186950031, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 12), composer2), composer2, i & 14 | 384);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void backgroundGlowToggle(ItemPosition listItemType, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            int i2;
            if (composer2.changedInt(listItemType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean pureBlack = this.settings.pureBlack;
            ThemeMode mode = this.settings.mode;
            int i4;
            // i4 picks the subtitle resource: 1 when pure black is on with any mode other than
            // LIGHT, else 0.
            if (pureBlack && mode != ThemeMode.LIGHT) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            String string = StringResources.getString(R.string.settings_background_glow, composer2);
            boolean backgroundGlow = this.settings.backgroundGlow;
            boolean z2;
            // The displayed state is the stored flag, forced off only when pure black meets DARK.
            // Example: backgroundGlow true, pureBlack true and mode DARK give i4 = 1, z2 false and
            // enabled false; the same settings with mode LIGHT give i4 = 0, z2 true and enabled
            // true.
            if (backgroundGlow && (!pureBlack || mode != ThemeMode.DARK)) {
                z2 = true;
            } else {
                z2 = false;
            }
            boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.a) {
                rememberedValue = new ThemeCallback(this.$onIntent, this.activityContext, (byte) 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 progressListener = (Function1) rememberedValue;
            String string2 = StringResources.getString(i4 != 0 ? R.string.settings_background_glow_pure_black : R.string.settings_background_glow_summary, composer2);
            boolean enabled;
            // This test uses DARK while i4 uses "not LIGHT". So for a mode that is neither, if
            // ThemeMode has one, the alternate subtitle shows while the toggle stays enabled and
            // shows the stored flag.
            if (pureBlack && mode == ThemeMode.DARK) {
                enabled = false;
            } else {
                enabled = true;
            }
            ListItemComposablesKt.ListItemToggle(listItemType, string, z2, progressListener, string2, enabled, composer2, i & 14, 32);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void presetRow(Scope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Row bodies never check their Scope, so only bits 0 and 4 count: i = 16 passes false,
        // while 0 or 17 pass true.
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            // Lays out the swatches from nested variant 16 with two 12.0f spaced arrangements,
            // then shows the selected preset's label with 8.0f padding.
            ComposableHelpers.Scaffold(null, new SpacedAlignedArrangement(12.0f, new AlignmentSpec((byte) 0)), new SpacedAlignedArrangement(12.0f, new AlignmentSpec((byte) 0)), null, 0, 0, ComposableLambdas.composableLambda(1474113771, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 16), composer2), composer2, 1573296, 57);
            AppText.Text(StringResources.getString(this.settings.preset.labelId, composer2), Paddings.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262140);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void paletteStyleRow(Scope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            // A single 8.0f spaced arrangement holds nested variant 18, which emits one selectable
            // entry per DynamicStyle.
            ComposableHelpers.Scaffold(null, new SpacedAlignedArrangement(8.0f, new AlignmentSpec((byte) 0)), null, null, 0, 0, ComposableLambdas.composableLambda(-878526006, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 18), composer2), composer2, 1572912, 61);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void accentSourceRow(Scope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            // Same layout as paletteStyleRow, with nested variant 15 listing each ColorSchemeMode.
            ComposableHelpers.Scaffold(null, new SpacedAlignedArrangement(8.0f, new AlignmentSpec((byte) 0)), null, null, 0, 0, ComposableLambdas.composableLambda(778582251, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 15), composer2), composer2, 1572912, 61);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void savedColorsRow(Scope scope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
        } else if (this.settings.savedColors.isEmpty()) {
            // An empty list shows a placeholder text instead of the swatch layout, so
            // savedColorItems is not reached with an empty list through this row.
            composer2.startReplaceGroup(416743852);
            AppText.Text(StringResources.getString(R.string.settings_saved_colours_empty, composer2), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            composer2.endReplaceGroup(false);
        } else {
            // Each branch has its own replace group with a distinct key. Switching between empty
            // and non-empty therefore swaps the whole branch instead of matching one branch's
            // slots against the other's. The start and end calls stay paired on both paths.
            composer2.startReplaceGroup(416900402);
            ComposableHelpers.Scaffold(null, new SpacedAlignedArrangement(12.0f, new AlignmentSpec((byte) 0)), new SpacedAlignedArrangement(12.0f, new AlignmentSpec((byte) 0)), null, 0, 0, ComposableLambdas.composableLambda(-1022088335, new PreferenceContent(this.settings, this.$onIntent, this.activityContext, (byte) 17), composer2), composer2, 1573296, 57);
            // A second text follows the swatches, taken from a different string than the empty
            // placeholder.
            AppText.Text(StringResources.getString(R.string.settings_saved_colours, composer2), Paddings.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262140);
            composer2.endReplaceGroup(false);
        }
    }

    private void accentSourceItems(ListScope listScope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            // Emits one SelectionItem per ColorSchemeMode in ENTRIES order; the marked entry is
            // the one identical to settings.accentSource.
            for (ColorSchemeMode colorSchemeMode : (Iterable<ColorSchemeMode>) ColorSchemeMode.ENTRIES) {
                String string = StringResources.getString(colorSchemeMode.labelRes, composer2);
                boolean selected = this.settings.accentSource == colorSchemeMode;
                // Remembered slots inside the loop are positional, so the ordinal joins the check.
                // If a different entry lands at this position than on the last pass, its
                // ItemAction (variant 2) is rebuilt for the new entry.
                boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext) | composer2.changedInt(colorSchemeMode.ordinal());
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.a) {
                    rememberedValue = new ItemAction(colorSchemeMode, this.$onIntent, this.activityContext, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                SelectionItems.SelectionItem(string, selected, (Function0) rememberedValue, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void presetItems(ListScope listScope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            for (ThemePreset themePreset : (Iterable<ThemePreset>) ThemePreset.ENTRIES) {
                long color = themePreset.color;
                String string = StringResources.getString(themePreset.labelId, composer2);
                // Selection is enum identity with settings.preset, so at most one swatch is
                // marked.
                boolean selected = this.settings.preset == themePreset;
                boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext) | composer2.changedInt(themePreset.ordinal());
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.a) {
                    rememberedValue = new ItemAction(themePreset, this.$onIntent, this.activityContext, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The null sixth argument is where savedColorItems passes its second action;
                // preset swatches get none.
                ColorItems.ColorItem(color, string, selected, (Function0) rememberedValue, 0.0f, null, composer2, 0, 48);
            }
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void savedColorItems(ListScope listScope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            // Walks the saved colors in list order; an empty list emits nothing.
            Iterator iterator = this.settings.savedColors.iterator();
            while (iterator.hasNext()) {
                long color = ((ThemeColors) iterator.next()).color;
                String colorName = ColorItems.colorName(color);
                // Marked by ColorComparisons.matches against customAccent rather than by identity,
                // so every saved color that matches is marked.
                boolean selected = ColorComparisons.matches(color, this.settings.customAccent);
                CoroutineScope coroutineScope2 = this.$onIntent;
                boolean changed = composer2.changed(coroutineScope2);
                ActivityContext activityContext = this.activityContext;
                // Each color has two remembered slots, both keyed on $onIntent, activityContext
                // and the raw long color. Keying on the color rebuilds both actions when a
                // different color reaches this position, for example after an earlier entry leaves
                // the list.
                boolean changed2 = changed | composer2.changed(activityContext) | composer2.changedLong(color);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == EmptyMarker.a) {
                    // ColorAction variant 0 becomes the item's main action.
                    ColorAction colorAction = new ColorAction(color, coroutineScope2, activityContext, (byte) 0);
                    composer2.updateRememberedValue(colorAction);
                    rememberedValue = colorAction;
                }
                Function0 action = (Function0) rememberedValue;
                boolean changed3 = composer2.changed(coroutineScope2) | composer2.changed(activityContext) | composer2.changedLong(color);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == EmptyMarker.a) {
                    // Variant 1 goes into ColorItem's extra action argument, the one presetItems
                    // leaves null.
                    ColorAction colorAction = new ColorAction(color, coroutineScope2, activityContext, (byte) 1);
                    composer2.updateRememberedValue(colorAction);
                    rememberedValue2 = colorAction;
                }
                ColorItems.ColorItem(color, colorName, selected, action, 0.0f, (Function0) rememberedValue2, composer2, 0, 16);
            }
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private void paletteStyleItems(ListScope listScope, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            for (DynamicStyle dynamicStyle : (Iterable<DynamicStyle>) DynamicStyle.ENTRIES) {
                String string = StringResources.getString(dynamicStyle.labelRes, composer2);
                // The marked entry is the one identical to settings.paletteStyle. ItemAction
                // variant 1 carries the entry and is rebuilt under the same positional ordinal
                // check as in accentSourceItems.
                boolean selected = this.settings.paletteStyle == dynamicStyle;
                boolean changed = composer2.changed(this.$onIntent) | composer2.changed(this.activityContext) | composer2.changedInt(dynamicStyle.ordinal());
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.a) {
                    rememberedValue = new ItemAction(dynamicStyle, this.$onIntent, this.activityContext, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                SelectionItems.SelectionItem(string, selected, (Function0) rememberedValue, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
