/*
 * Holds three placement callbacks selected by kind, each using target, source and index from the
 * constructor. Kind 0 prunes stale scope entries from a control-group table. Kind 1 offsets a
 * scrollable by the clamped scroll position, and every other kind keeps a text cursor visible by
 * updating a vertical scroller position before placing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final Object target;
    public final int index;
    public final Object source;

    /**
     * The argument order is kind, index, target, source, which differs from the field order.
     */
    public DispatchFunction(final byte kind, final int index, final Object target, final Object source) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.source = source;
    }

    /**
     * This form sets kind 2, which has no case of its own and runs the default branch.
     */
    public DispatchFunction(final LayoutRequest target, final Direction source, final int index) {
        super();
        this.kind = 2;
        this.target = target;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final Object source = this.source;
        final Object target = this.target;
        switch (kind) {
            default: {
                final Direction direction = (Direction)source;
                final Scrollable scrollable = (Scrollable)o;
                final LayoutRequest layoutRequest = (LayoutRequest)target;
                final int cursor = layoutRequest.cursorOffset;
                final ScrollerPosition position = layoutRequest.scrollerPosition;
                final MappedText text = layoutRequest.transformedText;
                final LayoutResultHolder layoutResult = (LayoutResultHolder)layoutRequest.layoutResult.get();
                // The cursor rectangle is computed from the current layout result, or from null if
                // none exists yet, and the position is then updated using index and the
                // direction's height.
                position.update(ScrollAxis.Vertical, StringResources.cursorRect(scrollable, cursor, text, (layoutResult == null) ? null : layoutResult.value, false, direction.width), index, direction.height);
                // The content moves up by the rounded offset: an offset of 12.6 places it at y =
                // -13.
                Scrollable.place(scrollable, direction, 0, Math.round(-position.offset.floatValue()));
                return unit;
            }
            case 1: {
                final Direction direction2 = (Direction)source;
                final Scrollable scrollable2 = (Scrollable)o;
                final Pipeline pipeline = (Pipeline)target;
                final int max = Math.max(0, pipeline.scrollState.position.intValue());
                // The shift is the scroll position clamped to 0 and then to index. Example:
                // position 50 with index 30 gives -30, and a negative position gives 0.
                final int shift = -Math.min(max, index);
                final boolean reverse = pipeline.reverseScrolling;
                int dx;
                // A reversing pipeline applies the shift to y only; otherwise it applies it to x
                // only.
                if (reverse) {
                    dx = 0;
                }
                else {
                    dx = shift;
                }
                int dy = shift;
                if (!reverse) {
                    dy = 0;
                }
                // The placing flag is set only while placeRelative runs and is cleared right after
                // it.
                scrollable2.placing = true;
                Scrollable.placeRelative(scrollable2, direction2, dx, dy);
                scrollable2.placing = false;
                return unit;
            }
            case 0: {
                final ScopeUpdateRecord record = (ScopeUpdateRecord)target;
                final ControlGroup controlGroup = (ControlGroup)source;
                final CompositionHandle handle = (CompositionHandle)o;
                // Pruning happens only when the record's version equals index, the table is the
                // record's own key, and the handle is a Receiver; otherwise nothing changes.
                if (record.version == index && Intrinsics.areEqual(controlGroup, record.key) && handle instanceof Receiver) {
                    final long[] control = controlGroup.control;
                    final int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the occupied slots of each 8-slot control group
                        while (true) {
                            long word = control[group];
                            // A group whose bytes all meet this mask test is skipped without
                            // examining its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Example: below lastGroup the difference is negative, so its
                                // complement is non-negative, the shift gives 0, and slots is 8.
                                // At lastGroup the difference is 0, its complement is -1, the
                                // shift gives 1, and slots is 7, which ends the walk.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int i = 0; i < slots; ++i) {
                                    // A control byte below 128 marks a slot as occupied; the key
                                    // and value arrays share the slot number group*8+i.
                                    if ((0xFFL & word) < 128L) {
                                        final int slot = (group << 3) + i;
                                        final Object key = controlGroup.keys[slot];
                                        int stale;
                                        // An entry is stale when its stored version differs from
                                        // index; only stale entries are unlinked and then removed.
                                        if (controlGroup.values[slot] != index) {
                                            stale = 1;
                                        }
                                        else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            final Receiver receiver = (Receiver)handle;
                                            final Registry j = receiver.scopes;
                                            LifecycleOwners.removeScope(j, key, record);
                                            if (key instanceof Entry) {
                                                final Entry entry = (Entry)key;
                                                // The derived entry is dropped from the sink only
                                                // once no scope in the registry still refers to it.
                                                if (!j.contains(entry)) {
                                                    LifecycleOwners.removeDerived(receiver.sink, entry);
                                                }
                                                final Registry parent = record.parent;
                                                if (parent != null) {
                                                    parent.remove(key);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            controlGroup.removeAt(slot);
                                        }
                                    }
                                    // word is a local copy, so removeAt during the walk does not
                                    // change which bytes are examined in this group.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            ++group;
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
