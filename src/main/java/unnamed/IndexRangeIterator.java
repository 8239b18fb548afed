/*
 * Yields first, first + step and so on, stopping right after the value that equals last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an int progression; hasMore and hasNext both tell whether a value is left. */
public class IndexRangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    public boolean hasNext;
    private int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression, e.g. first 5, last 3, step 1, starts with hasMore false and next
        // set to last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        // Reaching finalElement ends the walk. For example, first 1, last 5, step 2 yields 1, 3
        // and 5, then the next call throws because next stays at 5 with hasMore false.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
