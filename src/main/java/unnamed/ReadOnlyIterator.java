/*
 * Iterates read-only over either an IndexedList (kind 0) or an Object array (any other kind),
 * keeping the position in index. hasNext and next branch on kind the same way, and remove throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, Indexable {
    public int index;
    public final byte kind;
    public final Object source;

    public ReadOnlyIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                IndexedList l = (IndexedList) this.source;
                int i = this.index;
                // The size is read on every call, so the bound follows the list's current size.
                return i < l.getSize();
            default:
                Object[] arr = (Object[]) this.source;
                return this.index < arr.length;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                IndexedList list = (IndexedList) this.source;
                // At the end Assert.noMoreElements is called; if it returns, next returns null and
                // index does not move.
                if (this.hasNext()) {
                    result = list.get(this.index++);
                } else {
                    Assert.noMoreElements();
                }
                return result;
            default:
                try {
                    result = ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The post-increment has already run when the access fails, so index is
                    // stepped back and a failed next leaves the position unchanged.
                    index--;
                    Assert.outOfBounds(e.getMessage());
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
