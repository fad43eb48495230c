/*
 * Builds list-row UI pieces on a composer, with rows stacked as first, middle, last or single
 * items. Most entry points compute per-argument change flags, then either run their body or skip
 * it, depending on composerImpl.P. ListItemWithLabel, ListItemWithOptions and
 * ListItemWithDescription hand a content lambda to ListItemSurface. ListItemWithSubtitle and
 * ListItemToggle go through ListItemContainer, which also ends in ListItemSurface. ListItemSurface
 * picks a corner shape from the item's ordinal and theme dimensions, unless an icon-override local
 * is present. ListItemSelectableGroup combines a header row (ListItemAnimatedSection or
 * ListItemTextRow) with content that is shown or hidden by a SelectionHolder. Each call ends by
 * storing an object holding its own arguments on the composer's ScopeUpdateRecord.
 */
package unnamed;

import de.dalbevik.needaradio.R;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each method packs per-argument flags into three-bit groups, starting at bit 1 (masks 6, 48, 384,
 * 3072, 24576, 196608, 1572864, ...). The second int, where present, carries default bits, where
 * bit 1<<k marks argument k as defaulted.
 */
public abstract class ListItemComposablesKt {
    /**
     * ListItemContainer reads this local to pick the row's minimum height. ListItemSurface casts
     * it to ListItemSpec, and a null value selects the shaped-surface branch.
     */
    public static final CompositionLocal LocalListItemIconOverride;
    /**
     * ListItemContainer reads this local as a List; when it is non-empty, the container adds an
     * extra modifier to the row.
     */
    public static final CompositionLocal LocalListItems;
    /**
     * In ListItemSurface's override branch this is used as the second and fourth values of
     * PaddingValues; spec.d fills the other two.
     */
    public static final float ContentPadding = 8.0f;
    /**
     * ListItemSelectableGroup uses this as padding beside a group's outer edges, against 0 or 3
     * elsewhere.
     */
    public static final float ItemSpacing = 8.0f;

    static {
        LocalDefaults iconOverrideDefault = new LocalDefaults((byte) 24);
        LocalListItemIconOverride = new CompositionLocal(iconOverrideDefault, (byte) 1);
        LocalDefaults localListsDefault = new LocalDefaults((byte) 25);
        LocalListItems = new CompositionLocal(localListsDefault, (byte) 0);
    }

    /**
     * Passes the label and lambda to ListItemSurface, wrapped in LabelledRowBody and keyed by
     * ComposableLambdas.K. The modifier is left to the surface's default.
     */
    public static final void ListItemWithLabel(ItemPosition itemPosition, String str, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(2057758460);
        // When the caller has set no bit of this group, composerImpl.e is asked about the ordinal,
        // and its answer is stored as 4 for true or 2 for false. The caller's own flags are then
        // ORed in.
        if ((i & 6) == 0) {
            i2 = (composerImpl.e(itemPosition.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(composableLambda) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low two bits of each of the three groups, and 146 is the
        // pattern where every query returned false. For example, if only str reported true, i2 =
        // 2|32|128 = 162, 162 & 147 = 130 ≠ 146, so P receives true.
        if (composerImpl.P(i2 & 1, (i2 & 147) != 146)) {
            // (i2 & 14) forwards itemPosition's group, and 384 fills the content group. Default
            // mask 2 sets bit 1, so ListItemSurface substitutes z91.a for the null modifier.
            ListItemSurface(itemPosition, null, ComposableLambdas.K(-220724012, new LabelledRowBody(str, composableLambda, (byte) 1), composerImpl), composerImpl, (i2 & 14) | 384, 2);
        } else {
            composerImpl.S();
        }
        // t() may return null, and then nothing is stored. Otherwise d receives a
        // ListItemWithLabelRestart holding the same arguments and flags.
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemWithLabelRestart(itemPosition, str, composableLambda, i, (byte) 6);
        }
    }

    /**
     * Wraps content in ListItemSurface, adding a minimum height and the z flag through
     * ContainerRowBody, and possibly a listener modifier built from LocalListItems.
     */
    public static final void ListItemContainer(ItemPosition itemPosition, Modifier viewState, boolean z, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        // Checked first, because itemPosition.ordinal() is read while the flags are computed.
        Objects.requireNonNull(itemPosition);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(364447657);
        if ((i & 6) == 0) {
            i2 = (composerImpl.e(itemPosition.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(viewState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(composableLambda) ? 2048 : 1024;
        }
        if (composerImpl.P(i2 & 1, (i2 & 1171) != 1170)) {
            // A row is given 56 when no icon override is provided and 48 when one is.
            float minHeight = composerImpl.k(LocalListItemIconOverride) == null ? 56.0f : 48.0f;
            List listItems = (List) composerImpl.k(LocalListItems);
            Modifier viewState2;
            // Both branches open and close a group under their own key with X/q(false), so the
            // group structure matches whichever branch runs.
            if (listItems.isEmpty()) {
                composerImpl.X(-1953109423);
                composerImpl.q(false);
                viewState2 = viewState;
            } else {
                composerImpl.X(-1953108658);
                // The cached slot value from M() is reused unless i(listItems) reports true or the
                // slot still holds the EmptyMarker.a sentinel. In either of those cases a new ch is
                // built and stored with g0.
                boolean z3 = composerImpl.i(listItems);
                Object objM = composerImpl.M();
                if (z3 || objM == EmptyMarker.a) {
                    objM = new ch(listItems, (byte) 1);
                    composerImpl.g0(objM);
                }
                // The caller's viewState is kept as the base modifier, and the ch object is
                // applied on top through SemanticsModifier.a.
                viewState2 = SemanticsModifier.a(viewState, false, (Function1) objM);
                composerImpl.q(false);
            }
            // The default mask 0 means the computed viewState2 is always passed through to the
            // surface.
            ListItemSurface(itemPosition, viewState2, ComposableLambdas.K(-291668271, new ContainerRowBody(minHeight, z, composableLambda), composerImpl), composerImpl, (i2 & 14) | 384, 0);
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemContainerRestart(itemPosition, viewState, z, composableLambda, i);
        }
    }

    /**
     * Lays out a horizontal row of an optional 20-unit icon, a 12-unit spacer, then the text str.
     */
    public static final void ListItemTextRow(String str, ItemIcon itemIcon, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1172206867);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(itemIcon) ? 32 : 16;
        }
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            // The row modifier gets 48 as the first value of y62.c (NaN for the second), then 8
            // via yt2.P.
            Modifier viewStateP = yt2.P(y62.c(y62.a, 48.0f, Float.NaN), 8.0f, 0.0f, 2);
            Alignment plVar = ab0.o;
            // Building the row node follows a fixed sequence. a0 starts it, and the S flag picks
            // between l(oy0.S) and j0. px1.v then writes the measure policy, the m() map, the hash
            // of T and the combined modifier, and px1.s runs between the last two. q(true) at the
            // end closes the node.
            MeasurePolicy rowMeasurePolicyA = RowColumnMeasurePolicy.a(xl2.i, plVar, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.T);
            bm1 bm1VarM = composerImpl.m();
            Modifier viewStateC = ModifierMaterializer.C(composerImpl, viewStateP);
            xw.b.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(oy0.S);
            } else {
                composerImpl.j0();
            }
            px1.v(composerImpl, ab0.y, rowMeasurePolicyA);
            px1.v(composerImpl, ab0.x, bm1VarM);
            px1.v(composerImpl, ab0.z, Integer.valueOf(i4));
            px1.s(composerImpl);
            px1.v(composerImpl, ab0.w, viewStateC);
            // Only a non-null icon is drawn. The empty else group keeps both branches structured
            // alike.
            if (itemIcon != null) {
                composerImpl.X(1244197663);
                long j = ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).a;
                z91 z91Var = z91.a;
                // (i2 >> 3) & 14 moves itemIcon's group from bits 4–5 to bits 1–2, the first
                // argument of xq0.a. 432 fills the next two groups.
                xq0.a(itemIcon, null, y62.e(z91Var, 20.0f), j, composerImpl, ((i2 >> 3) & 14) | 432, 0);
                qw1.a(composerImpl, y62.i(z91Var, 12.0f));
                composerImpl.q(false);
            } else {
                composerImpl.X(1244368721);
                composerImpl.q(false);
            }
            SelectionState textStyle = ((TypographyScheme) composerImpl.k(TypographyLocals.a)).i;
            long j2 = ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).a;
            WeightModifier ez0Var = new WeightModifier(1.0f, true);
            // The TextRowSemantics object is created only while the slot holds EmptyMarker.a, so it
            // is built once per slot and never rebuilt on argument changes.
            Object objM = composerImpl.M();
            if (objM == EmptyMarker.a) {
                objM = new TextRowSemantics((byte) 8);
                composerImpl.g0(objM);
            }
            // Text uses typography style i and colour field a. i2 & 14 forwards str's group as
            // kh2.b's first argument.
            kh2.b(str, SemanticsModifier.a(ez0Var, false, (Function1) objM), j2, 0L, 0L, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i2 & 14, 0, 131064);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemTextRowRestart((byte) 3, i, str, itemIcon);
        }
    }

    /**
     * Builds a clickable-capable row in ListItemContainer from a title, an optional subtitle, an
     * icon and a trailing function2, all wrapped in TitleRowBody.
     */
    public static final void ListItemWithSubtitle(ItemPosition itemPosition, String str, String str2, ItemIcon itemIcon, boolean z, Function0 action, Function2 function2, Composer composer, int i, int i2) {
        int i3;
        Objects.requireNonNull(itemPosition);
        Objects.requireNonNull(str);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1961247307);
        if ((i & 6) == 0) {
            i3 = (composerImpl.e(itemPosition.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(str) ? 32 : 16;
        }
        // Default bits 4, 8, 32 and 64 cover str2, itemIcon, action and function2. A defaulted
        // argument's group is filled without asking the composer, and the body later replaces the
        // argument with null.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.g(str2) ? 256 : 128;
        }
        ItemIcon icon = itemIcon;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.g(itemIcon) ? 2048 : 1024;
        }
        // z's group (24576) is always set, so z is never compared.
        int i4 = i3 | 24576;
        Function0 action2 = action;
        if ((i2 & 32) != 0) {
            i4 = 221184 | i3;
        } else if ((196608 & i) == 0) {
            i4 |= composerImpl.i(action) ? 131072 : 65536;
        }
        Function2 function22 = function2;
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= composerImpl.i(function2) ? 1048576 : 524288;
        }
        String subtitle;
        if (composerImpl.P(i4 & 1, (599187 & i4) != 599186)) {
            if ((i2 & 4) != 0) {
                subtitle = null;
            } else {
                subtitle = str2;
            }
            if ((i2 & 8) != 0) {
                icon = null;
            }
            if ((i2 & 32) != 0) {
                action2 = null;
            }
            if ((i2 & 64) != 0) {
                function22 = null;
            }
            // ClickableModifier.h wraps the base modifier only when action2 is non-null. Without an
            // action the row gets plain z91.a.
            Modifier viewStateB = z91.a;
            if (action2 != null) {
                viewStateB = ClickableModifier.h(viewStateB, true, null, null, action2, 14);
            }
            // (i4 >> 6) & 896 shifts z's group from bits 13–14 to bits 7–8, which is the
            // container's boolean argument. 3072 fills the lambda group.
            ListItemContainer(itemPosition, viewStateB, true, ComposableLambdas.K(-1409637465, new TitleRowBody(str, subtitle, icon, function22, (byte) 3), composerImpl), composerImpl, ((i4 >> 6) & 896) | (i4 & 14) | 3072);
            // When the body runs, z is set to true before it is stored on the record.
            z = true;
        } else {
            composerImpl.S();
            // When the body is skipped, str2 is kept unchanged, so the record gets the caller's
            // value rather than a default.
            subtitle = str2;
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemWithSubtitleRestart(itemPosition, str, subtitle, icon, z, action2, function22, i, i2);
        }
    }

    /**
     * Draws an optional 24-unit icon and a 16-unit spacer. It then adds a column whose modifier
     * comes from leadingSlot, holding the title and an optional subtitle.
     */
    public static final void ListItemCardHeader(LeadingSlot leadingSlot, String str, String str2, ItemIcon itemIcon, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1087600465);
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(leadingSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.g(itemIcon) ? 2048 : 1024;
        }
        if (composerImpl.P(i2 & 1, (i2 & 1171) != 1170)) {
            z91 z91Var = z91.a;
            if (itemIcon != null) {
                composerImpl.X(-527724853);
                long j = ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).a;
                // (i2 >> 9) & 14 moves itemIcon's group from bits 10–11 to the first argument
                // position of xq0.a.
                xq0.a(itemIcon, null, y62.e(z91Var, 24.0f), j, composerImpl, ((i2 >> 9) & 14) | 432, 0);
                qw1.a(composerImpl, y62.i(z91Var, 16.0f));
                composerImpl.q(false);
            } else {
                composerImpl.X(-527565327);
                composerImpl.q(false);
            }
            // leadingSlot decides the column modifier by transforming z91.a.
            Modifier viewStateA2 = leadingSlot.a(z91Var);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnMeasurePolicyHolder.a(xl2.k, ab0.q, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.T);
            bm1 bm1VarM2 = composerImpl.m();
            Modifier viewStateC2 = ModifierMaterializer.C(composerImpl, viewStateA2);
            xw.b.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(oy0.S);
            } else {
                composerImpl.j0();
            }
            px1.v(composerImpl, ab0.y, columnMeasurePolicyA);
            px1.v(composerImpl, ab0.x, bm1VarM2);
            px1.v(composerImpl, ab0.z, Integer.valueOf(i5));
            px1.s(composerImpl);
            px1.v(composerImpl, ab0.w, viewStateC2);
            CompositionLocal typographyLocal = TypographyLocals.a;
            SelectionState textStyle = ((TypographyScheme) composerImpl.k(typographyLocal)).j;
            // The title uses typography style j with default colour. The subtitle below uses style
            // k and colour field s, and only when str2 is non-null.
            kh2.b(str, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (i2 >> 3) & 14, 0, 131070);
            if (str2 != null) {
                composerImpl.X(-1304311027);
                SelectionState textStyle2 = ((TypographyScheme) composerImpl.k(typographyLocal)).k;
                long j2 = ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).s;
                kh2.b(str2, null, j2, 0L, 0L, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (i2 >> 6) & 14, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1304195397);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemCardHeaderRestart(leadingSlot, str, str2, itemIcon, i, (byte) 3);
        }
    }

    /**
     * Wraps content either in a shaped SurfaceComposable surface or in a plain box with padding,
     * depending on LocalListItemIconOverride.
     */
    public static final void ListItemSurface(ItemPosition position, Modifier modifier, ComposableLambda content, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1146151607);
        if ((i & 6) == 0) {
            i3 = (composerImpl.e(position.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        Modifier viewState = modifier;
        // Default bit 2 marks the modifier as defaulted. Its group becomes 48, and viewState falls
        // back to z91.a in the body.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.i(content) ? 256 : 128;
        }
        if (composerImpl.P(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                viewState = z91.a;
            }
            // A null value takes the shaped path; a non-null one supplies spec.d for the padding.
            ListItemSpec listItemSpec = (ListItemSpec) composerImpl.k(LocalListItemIconOverride);
            if (listItemSpec == null) {
                composerImpl.X(12728701);
                Objects.requireNonNull(position);
                ListItemDimens listItemDimens = (ListItemDimens) composerImpl.k(DynamicThemeHelper.b);
                float f = listItemDimens.a;
                float f2 = listItemDimens.b;
                // Ordinal 0 uses dimension a for all corners and ordinal 2 uses b for all. Ordinal
                // 1 passes a, a, b, b and ordinal 3 passes b, b, a, a. Any other ordinal throws
                // NoWhenBranchMatchedException before the record is set.
                int iOrdinal = position.ordinal();
                CornerShape shape;
                if (iOrdinal == 0) {
                    shape = DpFactory.a(f);
                } else if (iOrdinal == 1) {
                    shape = DpFactory.b(f, f, f2, f2);
                } else if (iOrdinal == 2) {
                    shape = DpFactory.a(f2);
                } else if (iOrdinal == 3) {
                    shape = DpFactory.b(f2, f2, f, f);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                long j = ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).F;
                // The surface gets the caller's modifier with y62.a appended, the chosen shape and
                // colour field F. Content goes in through ContentWrapper.
                SurfaceComposable.a(viewState.c(y62.a), shape, j, 0L, 0.0f, ComposableLambdas.K(-1532937279, new ContentWrapper(content, (byte) 4), composerImpl), composerImpl, 12582912, 120);
                composerImpl.q(false);
            } else {
                composerImpl.X(12942477);
                // In the override branch there is no shape or surface colour, only a box node
                // built in the same sequence as the other layout nodes.
                Modifier viewStateC2 = viewState.c(y62.a);
                BoxMeasurePolicy q71VarC = BoxMeasurePolicies.c(ab0.e, false);
                int i4 = Long.hashCode(composerImpl.T);
                bm1 bm1VarM = composerImpl.m();
                Modifier viewStateC3 = ModifierMaterializer.C(composerImpl, viewStateC2);
                xw.b.getClass();
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(oy0.S);
                } else {
                    composerImpl.j0();
                }
                px1.v(composerImpl, ab0.y, q71VarC);
                px1.v(composerImpl, ab0.x, bm1VarM);
                px1.v(composerImpl, ab0.z, Integer.valueOf(i4));
                px1.s(composerImpl);
                px1.v(composerImpl, ab0.w, viewStateC3);
                float d = listItemSpec.d;
                // (i3 >> 3) & 112 shifts content's group from bits 7–9 to bits 4–6 for the
                // content.invoke call.
                content.invoke(new PaddingValues(d, ContentPadding, d, ContentPadding), composerImpl, (i3 >> 3) & 112);
                // q(true) closes the box node, and q(false) closes the branch group opened by X.
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemSurfaceRestart(position, viewState, content, i, i2);
        }
    }

    /**
     * Draws a header row on a SurfaceComposable surface whose shape and content follow an animated
     * value driven by z. SectionHeaderBody receives a description string, the action, the icon, the
     * title, a direction sign and the animated state.
     */
    public static final void ListItemAnimatedSection(String str, ItemIcon itemIcon, boolean z, ItemPosition itemPosition, Function0 action, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-762018961);
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(itemIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.e(itemPosition.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(action) ? 16384 : 8192;
        }
        if (composerImpl.P(i2 & 1, (i2 & 9363) != 9362)) {
            ListItemDimens listItemDimens = (ListItemDimens) composerImpl.k(DynamicThemeHelper.b);
            // AnimatedFloat.b is given 1.0 when z is true and 0.0 otherwise, with the label
            // "section". Its current float value shapes the lower corners below.
            ReadableState ga2VarB = AnimatedFloat.b(z ? 1.0f : 0.0f, DefaultAnimationSpec.x(composerImpl), "section", composerImpl, 3072, 20);
            // f3 is b for MIDDLE and LAST and a otherwise. f4 is b for FIRST and MIDDLE and a
            // otherwise. For example, FIRST gives f3 = a, f4 = b; SINGLE gives a and a.
            float f3 = (itemPosition != ItemPosition.MIDDLE && itemPosition != ItemPosition.LAST) ? listItemDimens.a : listItemDimens.b;
            float f4 = (itemPosition != ItemPosition.FIRST && itemPosition != ItemPosition.MIDDLE) ? listItemDimens.a : listItemDimens.b;
            // fF is Lerp.F applied to f4, b and the animated value. The shape then uses f3 for its
            // first two values and fF for its last two.
            float fF = Lerp.F(f4, listItemDimens.b, ((Number) ga2VarB.getValue()).floatValue());
            // The sign is 1.0 when the PlatformLocals.n local reports Rtl and -1.0 otherwise.
            float f5 = composerImpl.k(PlatformLocals.n) != LayoutDirection.Rtl ? -1.0f : 1.0f;
            // One of two string resources is chosen by z.
            String strW = StringResources.getString(z ? R.string.collapse : R.string.expand, composerImpl);
            CornerShape shapeB = DpFactory.b(f3, f3, fF, fF);
            long j = ((PackedColorScheme) composerImpl.k(ColorSchemeFactory.a)).F;
            SurfaceComposable.a(y62.a, shapeB, j, 0L, 0.0f, ComposableLambdas.K(713875252, new SectionHeaderBody(strW, action, itemIcon, str, f5, ga2VarB), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemAnimatedSectionRestart(str, itemIcon, z, itemPosition, action, i);
        }
    }

    /**
     * Fills a ListItemSurface with an OptionsRowBody content lambda built from the title, the list
     * of options, the current value obj, the progressListener and options.
     */
    public static final void ListItemWithOptions(ItemPosition itemPosition, String str, List list, Object obj, Options options, Function1 progressListener, boolean z, Composer composer, int i) {
        int i2;
        Objects.requireNonNull(list);
        Objects.requireNonNull(progressListener);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(171959096);
        if ((i & 6) == 0) {
            i2 = (composerImpl.e(itemPosition.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When the caller sets bit 512, the list is compared with i instead of g; bit 4096
            // does the same for obj.
            i2 |= ((i & 512) == 0 ? composerImpl.g(list) : composerImpl.i(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.g(obj) : composerImpl.i(obj)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(options) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.i(progressListener) ? 131072 : 65536;
        }
        // z's group (1572864) is always set. z becomes true when the body runs.
        int i3 = i2 | 1572864;
        if (composerImpl.P(i3 & 1, (599187 & i3) != 599186)) {
            ListItemSurface(itemPosition, null, ComposableLambdas.K(-643637664, new OptionsRowBody(str, list, obj, progressListener, options), composerImpl), composerImpl, (i3 & 14) | 384, 2);
            z = true;
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemWithOptionsRestart(itemPosition, str, list, obj, options, progressListener, z, i);
        }
    }

    /**
     * Renders an optional header and, below it, content that is shown only while the group is
     * expanded, all in a column whose padding depends on itemPosition. Expansion state comes from
     * selectionHolder, keyed by str2.
     */
    public static final void ListItemSelectableGroup(String str, Modifier viewState, String str2, SelectionHolder selectionHolder, ItemIcon itemIcon, ItemPosition itemPosition, Function1 progressListener, Composer composer, int i, int i2) {
        Objects.requireNonNull(progressListener);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1605298930);
        // str's group is always computed from the composer, whatever flags the caller passed.
        int i3 = (composerImpl.g(str) ? 4 : 2) | i;
        // viewState's group is forced to 48 and never compared. After the body runs, the record
        // stores z91.a instead of the caller's viewState.
        int i4 = i3 | 48;
        String str3 = str2;
        if ((i2 & 4) != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.g(str2) ? 256 : 128;
        }
        SelectionHolder selectionHolder2 = selectionHolder;
        int i5;
        if ((i2 & 8) != 0) {
            i5 = i4 | 3072;
        } else {
            i5 = i4 | (composerImpl.g(selectionHolder) ? 2048 : 1024);
        }
        int i6;
        if ((i2 & 16) != 0) {
            i6 = i5 | 24576;
        } else {
            i6 = i5 | (composerImpl.g(itemIcon) ? 16384 : 8192);
        }
        // A null itemPosition is compared as -1, so no ordinal is read. progressListener's group
        // is always computed.
        int i7 = ((i2 & 32) != 0 ? i6 | 196608 : i6 | (composerImpl.e(itemPosition == null ? -1 : itemPosition.ordinal()) ? 131072 : 65536))
                | (composerImpl.i(progressListener) ? 1048576 : 524288);
        Modifier viewState2;
        ItemIcon itemIcon2;
        ItemPosition itemPositionSINGLE;
        if (composerImpl.P(i7 & 1, (599187 & i7) != 599186)) {
            if ((i2 & 4) != 0) {
                str3 = null;
            }
            if ((i2 & 8) != 0) {
                selectionHolder2 = null;
            }
            itemIcon2 = (i2 & 16) != 0 ? null : itemIcon;
            // A defaulted itemPosition becomes SINGLE.
            itemPositionSINGLE = (i2 & 32) != 0 ? ItemPosition.SINGLE : itemPosition;
            // A new GroupItems is passed to progressListener and then handed to the
            // GroupContentBody content lambda.
            GroupItems r42Var = new GroupItems();
            progressListener.invoke(r42Var);
            // Selection applies only when both key and holder exist. The key is then added to
            // holder.a on every run of the body.
            boolean z2 = str3 != null && selectionHolder2 != null;
            if (z2) {
                selectionHolder2.selectedKeys.add(str3);
            }
            boolean z;
            // Without selection the content counts as visible (z = true). With it, visibility is
            // whether holder.c contains the key.
            if (z2) {
                z = selectionHolder2.history.contains(str3);
            } else {
                z = true;
            }
            // z3 tells GroupContentBody whether a selectable header was drawn above the content.
            boolean z3 = z2 && str != null;
            Objects.requireNonNull(composerImpl.k(DynamicThemeHelper.b));
            Modifier viewStateP = yt2.P(y62.a, 16.0f, 0.0f, 2);
            Objects.requireNonNull(itemPositionSINGLE);
            float f = ItemSpacing;
            ItemPosition itemPosition2 = ItemPosition.MIDDLE;
            // The second padding value is ItemSpacing unless the position is MIDDLE or LAST. The
            // fourth is 3 for FIRST and MIDDLE and ItemSpacing otherwise. For example: FIRST gives
            // 8 and 3, MIDDLE 0 and 3, LAST 0 and 8, SINGLE 8 and 8.
            Modifier viewStateQ = yt2.Q(viewStateP, 0.0f, (itemPositionSINGLE != itemPosition2 && itemPositionSINGLE != ItemPosition.LAST) ? f : 0.0f, 0.0f,
                    (itemPositionSINGLE == ItemPosition.FIRST || itemPositionSINGLE == itemPosition2) ? 3.0f : f, 5);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnMeasurePolicyHolder.a(xl2.k, ab0.q, composerImpl, 0);
            int i8 = Long.hashCode(composerImpl.T);
            bm1 bm1VarM = composerImpl.m();
            Modifier viewStateC = ModifierMaterializer.C(composerImpl, viewStateQ);
            xw.b.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(oy0.S);
            } else {
                composerImpl.j0();
            }
            px1.v(composerImpl, ab0.y, columnMeasurePolicyA);
            px1.v(composerImpl, ab0.x, bm1VarM);
            px1.v(composerImpl, ab0.z, Integer.valueOf(i8));
            px1.s(composerImpl);
            px1.v(composerImpl, ab0.w, viewStateC);
            // A selectable header uses ListItemAnimatedSection with a cached SectionToggleAction
            // action; otherwise a plain ListItemTextRow is drawn.
            if (str != null) {
                composerImpl.X(1393945576);
                if (z2) {
                    composerImpl.X(1393975088);
                    // The SectionToggleAction is rebuilt only when selectionHolder's group (i7 &
                    // 7168 == 2048) or str3's group (i7 & 896 == 256) holds the value stored when
                    // the composer query returned true, or when the slot is empty.
                    boolean changed = ((i7 & 7168) == 2048) | ((i7 & 896) == 256);
                    Object objM = composerImpl.M();
                    if (changed || objM == EmptyMarker.a) {
                        objM = new SectionToggleAction(selectionHolder2, str3, (byte) 19);
                        composerImpl.g0(objM);
                    }
                    // The shifts move itemIcon's group from bits 13–14 to bits 4–5 and
                    // itemPosition's from bits 16–18 to bits 10–12. These are the icon and
                    // position arguments of ListItemAnimatedSection.
                    ListItemAnimatedSection(str, itemIcon2, z, itemPositionSINGLE, (Function0) objM, composerImpl, (i7 & 14) | ((i7 >> 9) & 112) | ((i7 >> 6) & 7168));
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1394084611);
                    ListItemTextRow(str, itemIcon2, composerImpl, ((i7 >> 9) & 112) | (i7 & 14));
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(1394147386);
                composerImpl.q(false);
            }
            EnterExitTransition enterTransition = EnterExitTransitions.d(DefaultAnimationSpec.x(composerImpl), 14).a(EnterExitTransitions.e(DefaultAnimationSpec.x(composerImpl), 2));
            AnimationSpec animationSpec = DefaultAnimationSpec.x(composerImpl);
            Alignment plVar = ab0.p;
            // (14 & 1) is non-zero, so animationSpec is always replaced by the SpringSpec.x result.
            // Likewise z4 is always true.
            if ((14 & 1) != 0) {
                Map map = VisibilityThresholds.a;
                animationSpec = SpringSpec.x(0.0f, 400.0f, new VisibilityThreshold(4294967297L), 1);
            }
            boolean z4 = (14 & 4) != 0;
            // AnimatedVisibility.b is driven by z, with the two transitions built above. Its
            // content is GroupContentBody, built from z3, the GroupItems and the resolved position.
            AnimatedVisibility.b(z, null, enterTransition,
                    EnterExitTransitions.h(Intrinsics.areEqual(plVar, ab0.n) ? ab0.f : Intrinsics.areEqual(plVar, plVar) ? ab0.l : ab0.i, animationSpec, new TransitionSize(1, (byte) 14), z4)
                    .a(EnterExitTransitions.f(DefaultAnimationSpec.x(composerImpl), 2)), null, ComposableLambdas.K(-678627392, new GroupContentBody(z3, r42Var, itemPositionSINGLE), composerImpl), composerImpl, 1572870);
            composerImpl.q(true);
            viewState2 = z91.a;
        } else {
            composerImpl.S();
            viewState2 = viewState;
            itemIcon2 = itemIcon;
            itemPositionSINGLE = itemPosition;
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemSelectableGroupRestart(str, viewState2, str3, selectionHolder2, itemIcon2, itemPositionSINGLE, progressListener, i, i2);
        }
    }

    /**
     * Puts SliderRowBody content in a ListItemSurface. SliderRowBody is built from the title, the
     * value f, a listener, a tone, a second string, the int i, an optional third string, z and
     * action.
     */
    public static final void ListItemWithDescription(ItemPosition itemPosition, String str, float f, Function1 progressListener, FloatRange tone, String str2, int i, String str3, boolean z, Function0 action, Composer composer, int i2, int i3) {
        int i4;
        Objects.requireNonNull(itemPosition);
        Objects.requireNonNull(str);
        Objects.requireNonNull(progressListener);
        Objects.requireNonNull(str2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1961770245);
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.e(itemPosition.ordinal()) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.d(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.i(progressListener) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.g(tone) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composerImpl.g(str2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composerImpl.e(i) ? 1048576 : 524288;
        }
        // Default bit 128 turns str3 into null, and bit 256 turns z into true. Their groups are
        // filled without asking the composer.
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.g(str3) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composerImpl.h(z) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= composerImpl.i(action) ? 536870912 : 268435456;
        }
        // 306783378 is 2 in each of ten groups, matching all ten arguments after their queries
        // returned false. The mask adds bit 0 and the low bits of each group.
        if (composerImpl.P(i4 & 1, (306783379 & i4) != 306783378)) {
            if ((i3 & 128) != 0) {
                str3 = null;
            }
            if ((i3 & 256) != 0) {
                z = true;
            }
            ListItemSurface(itemPosition, null, ComposableLambdas.K(537653981, new SliderRowBody(z, f, progressListener, tone, i, action, str2, str, str3), composerImpl), composerImpl, (i4 & 14) | 384, 2);
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemWithDescriptionRestart(itemPosition, str, f, progressListener, tone, str2, i, str3, z, action, i2, i3);
        }
    }

    /**
     * Builds a toggle row in ListItemContainer. Its modifier comes from ToggleableModifier.B, using
     * the checked state z, the enabled flag z2, role SemanticsRole(2) and a cached listener object;
     * ToggleRowBody draws the texts.
     */
    public static final void ListItemToggle(ItemPosition itemPosition, String str, boolean z, Function1 progressListener, String str2, boolean z2, Composer composer, int i, int i2) {
        int i3;
        Objects.requireNonNull(itemPosition);
        Objects.requireNonNull(str);
        Objects.requireNonNull(progressListener);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1177159841);
        if ((i & 6) == 0) {
            i3 = (composerImpl.e(itemPosition.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.i(progressListener) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.g(str2) ? 16384 : 8192;
        }
        // Group 196608 is always set. z2 is tracked through group 1572864 and default bit 64, and
        // a defaulted z2 becomes true.
        int i4 = 196608 | i3;
        if ((i2 & 64) != 0) {
            i4 = 1769472 | i3;
        } else if ((1572864 & i) == 0) {
            i4 |= composerImpl.h(z2) ? 1048576 : 524288;
        }
        if (composerImpl.P(i4 & 1, (599187 & i4) != 599186)) {
            if ((i2 & 64) != 0) {
                z2 = true;
            }
            HapticFeedback feedback = (HapticFeedback) composerImpl.k(PlatformLocals.l);
            SemanticsRole role = new SemanticsRole(2);
            // The listener object ToggleChangeHandler(feedback, progressListener) is rebuilt when
            // feedback changes, when progressListener's group holds 2048, or when the slot is
            // empty.
            boolean changed = composerImpl.i(feedback) | ((i4 & 7168) == 2048);
            Object objM = composerImpl.M();
            if (changed || objM == EmptyMarker.a) {
                objM = new ToggleChangeHandler(feedback, progressListener, (byte) 17);
                composerImpl.g0(objM);
            }
            // (i4 >> 12) & 896 shifts z2's group from bits 19–20 to bits 7–8, the container's
            // boolean argument, so z2 also sets the container flag.
            ListItemContainer(itemPosition, ToggleableModifier.B(z, z2, role, (Function1) objM), z2, ComposableLambdas.K(1596665085, new ToggleRowBody(str, str2, z, z2), composerImpl), composerImpl, (i4 & 14) | 3072 | ((i4 >> 12) & 896));
        } else {
            composerImpl.S();
        }
        ScopeUpdateRecord scopeUpdateRecordT = composerImpl.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ListItemToggleRestart(itemPosition, str, z, progressListener, str2, z2, i, i2);
        }
    }
}
