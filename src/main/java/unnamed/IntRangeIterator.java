/*
 * Yields the ints from start to last in steps of step, boxing them through next(). pending tells
 * whether a value remains and next holds the one to hand out; for (1, 7, 3) the calls return 1, 4
 * and 7, then pending turns false.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator extends IntIterator implements IntRangeMarker {

    public final int step;
    public final int last;
    public boolean pending;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        super(start, end, step);
        this.step = step;
        this.last = end;
        boolean z = true;
        // The range is empty when start lies past end in the step's direction; e.g. (5, 3, 1)
        // starts with nothing pending and next set to 3.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.pending = z;
        this.next = z ? start : end;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.pending;
    }

    @Override // java.util.Iterator
    public final Integer next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // Reaching last returns it once and clears pending; a further call reports no such element
        // through Logger and yields 0.
        if (i == this.last) {
            if (!this.pending) {
                Logger.noSuchElement();
                return 0;
            }
            this.pending = false;
            // The walk's flags under IndexRangeIterator's names, which its readers test.
            this.hasMore = false;
            this.hasNext = false;
            return i;
        }
        this.next = this.step + i;
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
