/*
 * next holds the value to hand out, and hasNext turns false once last has been returned, so last
 * comes out exactly once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the longs from first to last, both included, one step at a time. */
public final class ClosedLongRangeIterator implements Iterator {
    public final long last;
    public boolean hasNext;
    public long next;

    public ClosedLongRangeIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        // An empty range (first 3, last 2) parks next at 2, so the first next() sees value == last
        // with hasNext false and throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        long value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            // Incrementing only while below last keeps next at or under last, so a last of
            // Long.MAX_VALUE cannot overflow.
            next++;
        }
        return value;
    }
}
