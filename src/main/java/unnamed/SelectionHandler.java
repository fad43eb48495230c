/*
 * Pointer callbacks that update the text selection of an og2 owner. Each handler acts only when
 * the owner's i() holds and d exposes a non-null d(). Most of them also require non-empty text.
 * Points go through updateSelection, which gets the new range from owner.v and switches the owner
 * between Cursor and Selection modes. A press with two or more clicks records its range as
 * pending, and a() applies it through owner.n unless a later update produced a different range.
 */
package unnamed;

public final class SelectionHandler implements SelectionPointerCallbacks {
    public final og2 owner;
    public boolean pending;
    public uh2 pendingRange;

    public SelectionHandler(final og2 owner) {
        this.owner = owner;
        // Starts true, so a() called before any press passes the still-null pendingRange to
        // owner.n.
        this.pending = true;
    }

    @Override
    public boolean b(long point) {
        final og2 owner = this.owner;
        if (owner.i() && owner.l().a.e.length() != 0) {
            final TextFieldLayoutState d = owner.d;
            if (d != null && d.d() != null) {
                // Extends the selection with start false and the fixed xr1.k adjustment rather
                // than one from the caller.
                this.updateSelection(owner.l(), point, false,
                        xr1.k);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean d(final long position, final SelectionAdjustment adjustment) {
        final og2 owner = this.owner;
        if (owner.i() && owner.l().a.e.length() != 0) {
            final TextFieldLayoutState d = owner.d;
            if (d != null && d.d() != null) {
                this.updateSelection(owner.l(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        if (this.pending) {
            this.owner.n(this.pendingRange);
        }
    }

    @Override
    public boolean c(final long position, final SelectionAdjustment adjustment, final int clickCount) {
        final og2 owner = this.owner;
        if (owner.i() && owner.l().a.e.length() != 0) {
            final TextFieldLayoutState d = owner.d;
            if (d != null && d.d() != null) {
                final TextToolbar k = owner.k;
                if (k != null) {
                    TextToolbar.a(k);
                }
                // The press point is stored in owner.n and s is reset to -1 before the update
                // starts a new selection with start true.
                owner.n = position;
                owner.s = -1;
                owner.e(true);
                final long updateSelection = this.updateSelection(owner.l(), owner.n, true,
                        adjustment);
                // A single click leaves pending and pendingRange as they were, so only a press
                // with two or more clicks records a range for a().
                if (clickCount >= 2) {
                    this.pending = true;
                    this.pendingRange = new uh2(updateSelection);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(final long point) {
        final og2 owner = this.owner;
        final TextFieldLayoutState d = owner.d;
        // Unlike the other handlers, this one does not require non-empty text.
        if (d != null && d.d() != null && owner.i()) {
            owner.s = -1;
            final TextToolbar k = owner.k;
            if (k != null) {
                TextToolbar.a(k);
            }
            this.updateSelection(owner.l(), point, false, xr1.k);
            return true;
        }
        return false;
    }

    public final long updateSelection(final TextFieldValue value, final long position, final boolean start,
            final SelectionAdjustment adjustment) {
        final long selection = this.owner.v(value, position, start, false, adjustment, false, null);
        // Any update whose range differs from pendingRange clears pending, so a() will not replace
        // the newer selection.
        if (!uh2.a(selection, this.pendingRange)) {
            this.pending = false;
        }
        // When uh2.c holds for the range the owner gets Cursor mode, otherwise Selection.
        this.owner.r(uh2.c(selection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return selection;
    }
}
