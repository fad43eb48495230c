/*
 * Dispatches one three-argument call, f, to one of thirteen bodies: numbered cases 0 through 11
 * and a default that takes every other byte. Each body casts the two objects given at construction
 * and the three call arguments to the types it expects. Most bodies treat p2 as a composer and p3
 * as a change mask. They pass a bit of the mask and a render test to P, then either emit list
 * items, an image with its elapsed time, text fields or a row, or call S, and return unit. Cases 9
 * and the default return a modifier built from remembered objects, and case 11 sets a typeface
 * span on a Spannable, using p2 and p3 as its start and end. Many bodies reuse objects read from M
 * and build and store a new one through g0 only when the read equals EmptyMarker.a or an input
 * check reports a change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.dalbevik.needaradio.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several small composable bodies merged into one class; {@link #variant} selects which one runs.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the branch taken in f. Values 0 through 11 select the numbered cases, and every
     * other value, negative bytes included, falls to the default pointer-input body.
     */
    public final byte variant;
    /**
     * Its type depends on variant: a SelectionHolder for 0, a DisplayState for 1, a language tag
     * for 2 and a Spannable for 11, for example. Each branch casts it, so a mismatched object
     * throws ClassCastException on the first call, not here.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameters come in the order first, second, variant, which differs from the field order.
     * Nothing is checked here, so a wrong pairing only fails when f casts the fields.
     */
    public ComposeContentLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 is a scope, list style, padding, modifier or span style depending on variant. p2 is the
     * composer and p3 the Integer change mask, except in case 11, where p2 and p3 are the span
     * start and end. Unboxing a null p3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        LayoutNodeFactory nodeFactory = oy0.S;
        z91 modifier = z91.a;
        String subtitle = null;
        Object result = null;
        // Bit merged into the change mask when the ordinal or padding check reports a difference;
        // 2 is merged otherwise.
        int changedFlag = 4;
        // Slot reads from M are compared with this sentinel by reference. A match means nothing
        // has been stored yet, so the branch builds a fresh object and stores it through g0.
        xr1 empty = EmptyMarker.a;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Fallback font style for case 11 when the span style supplies none.
        int defaultStyle = 0;
        switch (variant) {
            case 0:
                {
                    SelectionHolder selection = (SelectionHolder) first;
                    List list = (List) second;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass on a cast argument acts only as a null check: it throws
                    // NullPointerException before any composer call if the scope is null.
                    scope.getClass();
                    // Rendering is refused only when bit 4 is set and bit 0 is clear. A mask of 16
                    // gives 16 & 0x11 = 16, so false, while 17 gives 17 and renders. P receives
                    // this result together with bit 0.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        Modifier paddedModifier = yt2.P(y62.a, 16.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = RowColumnMeasurePolicy.a(xl2.j, ab0.n, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        bm1 localMap = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.C(composerImpl, paddedModifier);
                        xw.b.getClass();
                        composerImpl.a0();
                        // When S is set, l is called with the node factory oy0.S; otherwise j0
                        // runs. Either way the measure policy, local map, folded T hash and
                        // materialized modifier are then handed to px1.v under their ab0 keys,
                        // with px1.s called between the hash and the modifier.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        px1.v(composerImpl, ab0.y, measurePolicy);
                        px1.v(composerImpl, ab0.x, localMap);
                        Integer boxedHash = keyHash;
                        px1.v(composerImpl, ab0.z, boxedHash);
                        px1.s(composerImpl);
                        px1.v(composerImpl, ab0.w, materialized);
                        selection.getClass();
                        list.getClass();
                        // True when none of the list's keys is selected
                        boolean noneSelected;
                        // The labelled blocks compute whether any list key is selected. An empty
                        // list, or running out of keys without a match, falls to true. The first
                        // key found in selectedKeys sets false and stops. Example: keys a and b
                        // with only b selected; the loop checks a, then b matches, so noneSelected
                        // is false. Each key is null-checked as it is read.
                        done: {
                            notFound: {
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    String key;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                        key = (String) iterator.next();
                                        key.getClass();
                                    } while (!selection.selectedKeys.contains(key));
                                    noneSelected = false;
                                    break done;
                                }
                            }
                            noneSelected = true;
                        }
                        // In selection mode the button is enabled only when some key in this list
                        // is selected, and its callback gets tag 4.
                        if ((Boolean) selection.enabled.getValue()) {
                            composerImpl.X(2009384868);
                            // The non-short-circuit | runs every check on each pass, even when an
                            // earlier one already reports a change. The callback is rebuilt on any
                            // change or when the slot is still empty.
                            boolean inputsChanged = composerImpl.g(selection) | composerImpl.i(list);
                            Object onClick = composerImpl.M();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SelectionCallback(selection, list, (byte) 4);
                                composerImpl.g0(onClick);
                            }
                            ButtonComposable.d((Function0) onClick, null, !noneSelected, null, null, null,
                                    CoroutineJobBase.selectionButtonContent, composerImpl, 805306368, 506);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(2009700696);
                            // noneSelected is also an input here, because both SelectionToggle and
                            // the label capture it. Flipping it rebuilds the toggle even when the
                            // holder and the list are unchanged.
                            boolean inputsChanged = composerImpl.h(noneSelected) | composerImpl.g(selection)
                                    | composerImpl.i(list);
                            Object onClick = composerImpl.M();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SelectionToggle((byte) 0, selection, list, noneSelected);
                                composerImpl.g0(onClick);
                            }
                            ButtonComposable.d((Function0) onClick, null, false, null, null, null,
                                    ComposableLambdas.K(-944602332, new SelectionLabel(noneSelected), composerImpl), composerImpl,
                                    805306368, 510);
                            composerImpl.q(false);
                        }
                        // Each branch closes its own X call with q(false) before this q(true), so
                        // the calls nest in the same order on both paths.
                        composerImpl.q(true);
                    } else {
                        // When P returns false nothing is emitted; S is called instead, and unit
                        // is still returned.
                        composerImpl.S();
                    }
                    return unit;
                }
            case 1:
                {
                    DisplayState state = (DisplayState) first;
                    // The controller is read from the graph's radioController field and cast, so the graph
                    // must hold a RadioController whenever this variant runs.
                    RadioController controller = (RadioController) ((AppGraph) second).radioController;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        // States are tested in order: bitmap, error, loading, then the empty and
                        // none singletons compared with wu0.p. Anything else reaches the fallback
                        // at the end.
                        if (state instanceof BitmapState) {
                            composerImpl.X(48872634);
                            BitmapState bitmapState = (BitmapState) state;
                            // The bitmap is rebuilt only when g reports a different state object
                            // or the slot is empty, so repeated passes over one state reuse one
                            // AndroidImageBitmap wrapper.
                            boolean stateChanged = composerImpl.g(bitmapState);
                            Object image = composerImpl.M();
                            if (stateChanged || image == empty) {
                                // With these dimensions the pixel array is read as 160 × 128 =
                                // 20480 ARGB colors. createBitmap throws IllegalArgumentException
                                // if fewer are supplied.
                                Bitmap bitmap = Bitmap.createBitmap(bitmapState.pixels, 160, 128,
                                        Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                image = new AndroidImageBitmap(bitmap);
                                composerImpl.g0(image);
                            }
                            ImageBitmap imageBitmap = (ImageBitmap) image;
                            String description = StringResources.getString(R.string.screen_description, composerImpl);
                            Modifier imageModifier = yt2.o(y62.a, 1.25F);
                            Alignment alignment = ab0.i;
                            boolean imageChanged = composerImpl.g(imageBitmap);
                            Object painter = composerImpl.M();
                            if (imageChanged || painter == empty) {
                                // Width in the high 32 bits, height in the low 32 bits
                                long size = (long) ((AndroidImageBitmap) imageBitmap).a.getWidth() << 32
                                        | ((AndroidImageBitmap) imageBitmap).a.getHeight() & 0xffffffffL;
                                // For a 160 × 128 bitmap the packed size is 160 × 2^32 + 128 =
                                // 687194767488. The 0xffffffffL mask keeps the height from
                                // sign-extending into the width half.
                                BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
                                painter = bitmapPainter;
                                bitmapPainter.g = false;
                                composerImpl.g0(painter);
                            }
                            ImageComposable.g((BitmapPainter) painter, description, imageModifier, alignment, ContentScale.b, composerImpl, 24584);
                            qw1.a(composerImpl, y62.b(modifier, 8.0F));
                            // Milliseconds become seconds shown with one decimal: 2340 ms gives
                            // 2.34, formatted as 2.3. String.format uses the default locale, so
                            // the separator may be a comma.
                            yt2.d(StringResources.getFormattedString(R.string.screen_captured,
                                    new Object[]{String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(bitmapState.elapsedMillis / 1000.0)}, 1))},
                                    composerImpl), composerImpl, 0);
                            composerImpl.q(false);
                        } else if (state instanceof ErrorState) {
                            composerImpl.X(49811903);
                            Object[] formatArgs = new Object[1];
                            FailureInfo error = ((ErrorState) state).error;
                            // The error text is drawn with the w value of the object read through
                            // k(ColorSchemeFactory.a), and the error's message then fills the
                            // single slot of the second, formatted string.
                            yt2.e(yt2.t(error, composerImpl), ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).w, composerImpl, 0, 0);
                            formatArgs[0] = error.message;
                            yt2.d(StringResources.getFormattedString(R.string.error_message, formatArgs, composerImpl), composerImpl, 0);
                            String retryLabel = StringResources.getString(R.string.retry, composerImpl);
                            boolean controllerChanged = composerImpl.i(controller);
                            Object onRetry = composerImpl.M();
                            if (controllerChanged || onRetry == empty) {
                                // The retry action references startDisplay on the controller and
                                // is rebuilt only when i reports a different controller. The
                                // loading branch builds the same reference, but with tag 3.
                                MethodReference reference = new MethodReference(0, controller, RadioController.class,
                                        "startDisplay", "startDisplay()V", 0, (byte) 2);
                                composerImpl.g0(reference);
                                onRetry = reference;
                            }
                            AlertDialogs.dialogButton(retryLabel, (Function0) onRetry, null, false, composerImpl, 0, 12);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                            composerImpl.X(50154019);
                            yt2.e(StringResources.getString(R.string.screen_loading, composerImpl), 0L, composerImpl, 0, 2);
                            String retryLabel = StringResources.getString(R.string.retry, composerImpl);
                            boolean controllerChanged = composerImpl.i(controller);
                            Object onRetry = composerImpl.M();
                            if (controllerChanged || onRetry == empty) {
                                MethodReference reference = new MethodReference(0, controller, RadioController.class,
                                        "startDisplay", "startDisplay()V", 0, (byte) 3);
                                composerImpl.g0(reference);
                                onRetry = reference;
                            }
                            AlertDialogs.dialogButton(retryLabel, (Function0) onRetry, null, false, composerImpl, 0, 12);
                            composerImpl.q(false);
                        } else {
                            // A state outside the listed kinds closes its group and throws
                            // NoWhenBranchMatchedException.
                            if (!Intrinsics.areEqual(state, EmptyState.INSTANCE) && !Intrinsics.areEqual(state, NoneState.INSTANCE)) {
                                composerImpl.X(-552613790);
                                composerImpl.q(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.X(-552562906);
                            yt2.e(StringResources.getString(R.string.screen_empty, composerImpl), 0L, composerImpl, 0, 2);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.S();
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    String languageTag = (String) first;
                    String selectedTag = (String) second;
                    ItemPosition style = (ItemPosition) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    style.getClass();
                    // When bits 1 and 2 are both clear, the mask gives no answer for style, so its
                    // ordinal goes through e: 4 is merged when e returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        int ordinal = style.ordinal();
                        changed |= ((ComposerImpl) composer).e(ordinal) ? 4 : 2;
                    }
                    // Rendering is refused only when bits 1 and 4 are set and bit 0 is clear.
                    // Example: mask 16, e false, gives 18, and 18 & 0x13 = 18, so false. With e
                    // true it gives 20, 20 & 0x13 = 16, so it renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        String title;
                        // An empty tag gets a fixed resource title instead of a locale name.
                        if (languageTag.length() == 0) {
                            composerImpl.X(-1619144416);
                            title = StringResources.getString(R.string.language_system, composerImpl);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-1619142875);
                            composerImpl.q(false);
                            Locale locale = Locale.forLanguageTag(languageTag);
                            // The name is given in the locale's own language: tag fr yields
                            // français.
                            title = locale.getDisplayName(locale);
                            title.getClass();
                            // Capitalize the first character of the locale's own display name
                            if (title.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char firstChar = title.charAt(0);
                                String firstText = String.valueOf(firstChar);
                                firstText.getClass();
                                // The first character is upper-cased in the target locale, so
                                // français becomes Français because f maps to the single character
                                // F.
                                String upper = firstText.toUpperCase(locale);
                                upper.getClass();
                                // When upper-casing yields several characters, the first is kept
                                // and the rest are lower-cased in the root locale. The excluded
                                // character keeps its whole upper form instead.
                                if (upper.length() > 1) {
                                    if (firstChar != '\u0149') {
                                        char head = upper.charAt(0);
                                        String tail = upper.substring(1).toLowerCase(Locale.ROOT);
                                        tail.getClass();
                                        upper = head + tail;
                                    }
                                } else {
                                    String plain = String.valueOf(firstChar);
                                    plain.getClass();
                                    String rootUpper = plain.toUpperCase(Locale.ROOT);
                                    rootUpper.getClass();
                                    // For a single-character result, title case replaces it only
                                    // when the target locale's upper case equals the root one. A
                                    // locale-specific mapping that differs from the root is kept
                                    // as it is.
                                    if (upper.equals(rootUpper)) {
                                        upper = String.valueOf(Character.toTitleCase(firstChar));
                                    }
                                }
                                // Only the first character is replaced; the rest of the display
                                // name follows unchanged.
                                title = builder.append((Object) upper).append(title.substring(1)).toString();
                            }
                        }
                        boolean tagChanged = composerImpl.g(languageTag);
                        Object onClick = composerImpl.M();
                        // The click action captures only the tag and is rebuilt when g reports a
                        // different one. The trailing content captures both the selected tag and
                        // this row's tag.
                        if (tagChanged || onClick == empty) {
                            onClick = new StepScope(languageTag, (byte) 4);
                            composerImpl.g0(onClick);
                        }
                        // changed & 0xe forwards bits 1 to 3 of the mask, which hold the style
                        // result merged above, joined with fixed flags.
                        ListItemComposablesKt.ListItemWithSubtitle(style, title, null, null, false, (Function0) onClick,
                                ComposableLambdas.K(-1853665216, new ContentCallback(selectedTag, languageTag, (byte) 2), composerImpl),
                                composerImpl, changed & 0xe | 0x180000, 28);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 3:
                {
                    ThemeSettings settings = (ThemeSettings) first;
                    StateHolder dialogState = (StateHolder) second;
                    ItemPosition style = (ItemPosition) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    style.getClass();
                    if ((changed & 6) == 0) {
                        int ordinal = style.ordinal();
                        // Same style check as the language item, with changedFlag supplying the 4.
                        changed |= !((ComposerImpl) composer).e(ordinal) ? 2 : changedFlag;
                    }
                    // flag is always true, so this gives the same result as the != 18 test in case
                    // 2.
                    boolean shouldRender = (changed & 0x13) == 18 ? false : flag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        String title = StringResources.getString(R.string.settings_theme, composerImpl);
                        String modeText = String.valueOf(settings.mode);
                        // The dialog action is stored only when the slot is empty. dialogState is
                        // never compared, so later passes reuse the first instance.
                        Object onClick = composerImpl.M();
                        if (onClick == empty) {
                            onClick = new ClickLambda(dialogState, (byte) 2);
                            composerImpl.g0(onClick);
                        }
                        ListItemComposablesKt.ListItemWithSubtitle(style, title, modeText, null, false, (Function0) onClick,
                                ComposableLambdas.K(1207927078, new ContentCallback(settings, dialogState, (byte) 3), composerImpl),
                                composerImpl, changed & 0xe | 0x1b0000, 24);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 4:
                {
                    ThemeSettings settings = (ThemeSettings) first;
                    ActivityResultLauncher picker = (ActivityResultLauncher) second;
                    ItemPosition style = (ItemPosition) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    style.getClass();
                    if ((changed & 6) == 0) {
                        int ordinal = style.ordinal();
                        changed |= !((ComposerImpl) composer).e(ordinal) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : flag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        String title = StringResources.getString(R.string.settings_custom_font, composerImpl);
                        // The subtitle is the last path segment, e.g. a/b/font.ttf gives
                        // font.ttf. A null path falls back to a resource string.
                        String path = settings.customFontPath;
                        if (path != null) {
                            subtitle = new File(path).getName();
                            result = subtitle;
                        }
                        // result only records whether a file name was found. Both paths open a
                        // group with different keys and share the q(false) below.
                        if (result == null) {
                            composerImpl.X(-1757721737);
                            subtitle = StringResources.getString(R.string.settings_custom_font_none, composerImpl);
                            result = subtitle;
                        } else {
                            composerImpl.X(-1757723287);
                        }
                        composerImpl.q(false);
                        boolean pickerChanged = composerImpl.i(picker);
                        Object onClick = composerImpl.M();
                        // The picker action is rebuilt when i reports a different picker or the
                        // slot is empty.
                        if (pickerChanged || onClick == empty) {
                            onClick = new FilePickerAction(picker, (byte) 0);
                            composerImpl.g0(onClick);
                        }
                        ListItemComposablesKt.ListItemWithSubtitle(style, title, subtitle, null, false, (Function0) onClick,
                                CoroutineJobBase.fileTrailingContent, composerImpl, changed & 0xe | 0x180000, 24);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 builder = (Function1) first;
                    ItemContent content = (ItemContent) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        // One registry is kept across passes and created only on the first.
                        Object remembered = composerImpl.M();
                        if (remembered == empty) {
                            remembered = new ItemRegistry();
                            composerImpl.g0(remembered);
                        }
                        ItemRegistry registry = (ItemRegistry) remembered;
                        // Clearing before builder.invoke runs means no entries from an earlier pass
                        // remain when Content renders.
                        registry.items.clear();
                        builder.invoke(registry);
                        registry.Content(content, composerImpl, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 6:
                {
                    ReadableState state = (ReadableState) first;
                    AppGraph graph = (AppGraph) second;
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    // Here the padding object itself is compared through g, not an ordinal; 4 is
                    // merged on a reported change, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).g(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : flag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        // Only bits 1 to 3 of the mask pass through, joined with 0x30.
                        yt2.l(padding, ComposableLambdas.K(-1881083138, new ContentCallback(state, graph, (byte) 11), composerImpl),
                                composerImpl, changed & 0xe | 0x30);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 7:
                {
                    ActionConfig config = (ActionConfig) first;
                    ReadableState textState = (StateHolder) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        String label = StringResources.getString(R.string.field_name, composerImpl);
                        // A null value shows an empty string in the field; the field's label comes
                        // from a resource.
                        TextValue value = (TextValue) textState.getValue();
                        xl2.c(label, value != null ? value.text : "", null, 0L, false, false, composerImpl, 0, 60);
                        FlowHelper.ConfigFields(config, composerImpl, 0);
                        yt2.e(StringResources.getString(R.string.backup_note, composerImpl), 0L, composerImpl, 0, 2);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 8:
                {
                    SlotRowOptions options = (SlotRowOptions) first;
                    ComposableLambda content = (ComposableLambda) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        // The row gets 16 of padding on the start, end and bottom, applied through
                        // yt2.Q to the modifier from yt2.V.
                        Modifier rowModifier = yt2.Q(yt2.V(modifier, yt2.C0), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        float spacing = RowSlot.f;
                        ArrangementAlignment horizontalAlignment = new ArrangementAlignment((byte) 0);
                        MeasurePolicy measurePolicy = RowColumnMeasurePolicy.a(new SpacedArrangement(spacing, horizontalAlignment), ab0.o, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        bm1 localMap = composerImpl.m();
                        Modifier materialized = ModifierMaterializer.C(composerImpl, rowModifier);
                        xw.b.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        px1.v(composerImpl, ab0.y, measurePolicy);
                        px1.v(composerImpl, ab0.x, localMap);
                        Integer boxedHash = keyHash;
                        px1.v(composerImpl, ab0.z, boxedHash);
                        px1.s(composerImpl);
                        px1.v(composerImpl, ab0.w, materialized);
                        composerImpl.X(354168362);
                        composerImpl.q(false);
                        // The options slot is weighted by a WeightModifier of 1.0 and wraps content
                        // in a ContentWrapper with tag 7; both X calls around it open groups that
                        // are closed at once.
                        RowSlot.a(RowSlot.a, options, y62.b(modifier, RowSlot.b).c(new WeightModifier(1.0F, false)),
                                ComposableLambdas.K(-1277808599, new ContentWrapper(content, (byte) 7), composerImpl), composerImpl, 3078);
                        composerImpl.X(354349898);
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 9:
                {
                    Function0 colorProducer = (Function0) first;
                    Function1 modifierFactory = (Function1) second;
                    Modifier incoming = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(759876635);
                    // The target state comes from DerivedStates.b over the color producer and is
                    // created only on the first pass.
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = DerivedStates.b(colorProducer);
                        composerImpl.g0(remembered);
                    }
                    ReadableState targetState = (ReadableState) remembered;
                    Object rememberedAnimatable = composerImpl.M();
                    // The fb is seeded once from the state's value at that moment, using
                    // ColorAnimationConverter.b and a color built from ColorAnimationConverter.c.
                    // It is not rebuilt when the state later changes.
                    if (rememberedAnimatable == empty) {
                        PackedColor initial = (PackedColor) targetState.getValue();
                        long packed = initial.a;
                        TwoWayConverter converter = ColorAnimationConverter.b;
                        long threshold = ColorAnimationConverter.c;
                        PackedColor thresholdColor = new PackedColor(threshold);
                        rememberedAnimatable = new fb(initial, converter, thresholdColor, 8);
                        composerImpl.g0(rememberedAnimatable);
                    }
                    fb animatable = (fb) rememberedAnimatable;
                    boolean animatableChanged = composerImpl.i(animatable);
                    Object effect = composerImpl.M();
                    // The effect captures both the state and the fb and is rebuilt only when i
                    // reports a different fb.
                    if (animatableChanged || effect == empty) {
                        effect = new l(targetState, animatable, null, (byte) 17);
                        composerImpl.g0(effect);
                    }
                    // unit is passed as the key argument, so that argument is the same on every
                    // pass.
                    wu0.i(composerImpl, (Function2) effect, unit);
                    AnimationState animationState = animatable.c;
                    boolean stateChanged = composerImpl.g(animationState);
                    Object reader = composerImpl.M();
                    // The reader wraps the fb's c field and is rebuilt when g reports a different
                    // c.
                    if (stateChanged || reader == empty) {
                        reader = new AnimationStateReader(animationState, (byte) 0);
                        composerImpl.g0(reader);
                    }
                    // The modifier built by modifierFactory from the reader is what this variant
                    // returns, not unit.
                    Modifier produced = (Modifier) modifierFactory.invoke((Function0) reader);
                    composerImpl.q(false);
                    return produced;
                }
            case 10:
                {
                    Context context = (Context) first;
                    AppGraph graph = (AppGraph) second;
                    ItemPosition style = (ItemPosition) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    style.getClass();
                    if ((changed & 6) == 0) {
                        int ordinal = style.ordinal();
                        changed |= !((ComposerImpl) composer).e(ordinal) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : flag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(skipBit, shouldRender)) {
                        String title = StringResources.getString(R.string.share_log, composerImpl);
                        ImageVector icon = px1.a;
                        // Build the share icon once and cache it
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.a;
                            long black = PackedColors.b;
                            SolidColorBrush fill = new SolidColorBrush(black);
                            PathBuilder path = new PathBuilder((byte) 3);
                            path.y(18.0F, 16.08F);
                            path.r(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.w(8.91F, 12.7F);
                            path.r(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.C(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.x(7.05F, -4.11F);
                            path.r(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.r(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.C(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.C(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.r(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.w(8.04F, 9.81F);
                            path.q(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.r(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.C(1.34F, 3.0F, 3.0F, 3.0F);
                            path.r(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.x(7.12F, 4.16F);
                            path.r(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.r(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.C(2.92F, -1.31F, 2.92F, -2.92F);
                            path.r(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            path.h();
                            path.y(18.0F, 4.0F);
                            path.r(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.C(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.C(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.C(0.45F, -1.0F, 1.0F, -1.0F);
                            path.h();
                            path.y(6.0F, 13.0F);
                            path.r(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.C(0.45F, -1.0F, 1.0F, -1.0F);
                            path.C(1.0F, 0.45F, 1.0F, 1.0F);
                            path.C(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.h();
                            path.y(18.0F, 20.02F);
                            path.r(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.C(0.45F, -1.0F, 1.0F, -1.0F);
                            path.C(1.0F, 0.45F, 1.0F, 1.0F);
                            path.C(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.h();
                            ImageVectorBuilder.a(builder, (ArrayList) path.e, fill);
                            icon = builder.b();
                            px1.a = icon;
                        }
                        boolean inputsChanged = composerImpl.i(context) | composerImpl.i(graph);
                        Object onClick = composerImpl.M();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ShareAction(context, graph, (byte) 3);
                            composerImpl.g0(onClick);
                        }
                        ListItemComposablesKt.ListItemWithSubtitle(style, title, null, icon, false, (Function0) onClick, null,
                                composerImpl, changed & 0xe, 84);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 11:
                {
                    // No composer is used: p1 is a span style, and p2 and p3 are the span's start
                    // and end offsets.
                    Spannable spannable = (Spannable) first;
                    ParagraphOwner owner = (ParagraphOwner) second;
                    SpanStyle spanStyle = (SpanStyle) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    ComposeFontFamily fontFamily = spanStyle.f;
                    FontWeight weight = spanStyle.c;
                    // Missing attributes fall back to FontWeight.h for weight, defaultStyle (0) for
                    // style and 65535 for synthesis before resolution.
                    FontWeight fontWeight = weight == null ? FontWeight.h : weight;
                    FontStyle style = spanStyle.d;
                    int fontStyle = style != null ? style.a : defaultStyle;
                    FontSynthesis synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    TextLayoutIntrinsics intrinsics = (TextLayoutIntrinsics) owner.e;
                    FontResolveResult resolved = ((FontResolver) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // A ResolvedFont result supplies its typeface directly. Any other result is
                    // wrapped in a new TrackedFontResult linked to the previous intrinsics.j, which
                    // is stored back, and its c supplies the typeface.
                    if (!(resolved instanceof ResolvedFont)) {
                        TrackedFontResult previous = intrinsics.j;
                        Object tracked = (intrinsics.j = new TrackedFontResult(resolved, previous)).c;
                        tracked.getClass();
                        typeface = (Typeface) tracked;
                    } else {
                        Object immutable = ((ResolvedFont) resolved).d;
                        immutable.getClass();
                        typeface = (Typeface) immutable;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range does not take the typeface.
                    spannable.setSpan(new FontTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Handles every variant outside 0 to 11 and returns a modifier wrapped in an X
                    // group closed before returning.
                    PointerInputSource handlerSource = (PointerInputSource) first;
                    PointerInputKey key = (PointerInputKey) second;
                    Modifier incoming = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(-102778667);
                    // A coroutine scope from wu0.w and a holder state from StateFactories.r(null)
                    // are each created once and reused on later passes.
                    Object rememberedScope = composerImpl.M();
                    if (rememberedScope == empty) {
                        rememberedScope = wu0.w(composerImpl);
                        composerImpl.g0(rememberedScope);
                    }
                    MainCoroutineScope coroutineScope = (MainCoroutineScope) rememberedScope;
                    Object rememberedState = composerImpl.M();
                    if (rememberedState == empty) {
                        rememberedState = StateFactories.r(null);
                        composerImpl.g0(rememberedState);
                    }
                    StateHolder holderState = (StateHolder) rememberedState;
                    // StateFactories.t is called on every pass with the current handler source, so
                    // the handler reads the latest one through this value.
                    StateHolder latestSource = StateFactories.t(handlerSource, composerImpl);
                    boolean keyChanged = composerImpl.g(key);
                    Object disposable = composerImpl.M();
                    // The disposable entry captures the holder and the key and is rebuilt when g
                    // reports a different key. wu0.f receives it with that key.
                    if (keyChanged || disposable == empty) {
                        disposable = new PointerInputDisposer(holderState, key, (byte) 12);
                        composerImpl.g0(disposable);
                    }
                    wu0.f(key, (Function1) disposable, composerImpl);
                    // Every check runs because of the non-short-circuit |. The handler is rebuilt
                    // when the scope, key or latest source changes, or when the slot is empty.
                    boolean inputsChanged = composerImpl.i(coroutineScope) | composerImpl.g(key)
                            | composerImpl.g(latestSource);
                    Object handler = composerImpl.M();
                    if (inputsChanged || handler == empty) {
                        handler = new PointerInputHandler(coroutineScope, holderState, key, latestSource);
                        composerImpl.g0(handler);
                    }
                    // PointerInputModifier.a combines the modifier from z91.a with the key and
                    // handler; its result is returned.
                    Modifier produced = PointerInputModifier.a(modifier, key, (PointerInputEventHandler) handler);
                    composerImpl.q(false);
                    return produced;
                }
        }
    }
}
